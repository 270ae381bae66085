// Stand-in for netCDF-Java's ucar.ma2.StructureMembers: the named, typed members of a structure;
// a STRUCTURE or SEQUENCE member has members of its own.
package ucar.ma2;

import java.util.ArrayList;
import java.util.List;

public class StructureMembers {
    private final String name;
    private final List<Member> members = new ArrayList<>();

    public StructureMembers(String name) {
        this.name = name;
    }

    public Member addMember(String memberName, DataType dataType, StructureMembers nested) {
        Member m = new Member(memberName, dataType, nested);
        members.add(m);
        return m;
    }

    public List<Member> getMembers() {
        return members;
    }

    public Member findMember(String memberName) {
        for (Member m : members) {
            if (m.getName().equals(memberName)) {
                return m;
            }
        }
        return null;
    }

    /**
     * Members here carry no shape, units or description, all of which netCDF-Java's Member has.
     */
    public class Member {
        private final String memberName;
        private final DataType dataType;
        private final StructureMembers nested;

        Member(String memberName, DataType dataType, StructureMembers nested) {
            this.memberName = memberName;
            this.dataType = dataType;
            this.nested = nested;
        }

        public String getName() {
            return memberName;
        }

        public String getFullName() {
            return name + "." + memberName;
        }

        public DataType getDataType() {
            return dataType;
        }

        public StructureMembers getStructureMembers() {
            return nested;
        }
    }
}
