/*
 * Names the scan modes with codes 0 to 6, from full volume scans through single PPI, RHI and
 * sector scans to manual scanning. fromInt decodes a stored code, and fromString matches
 * toString's "code_description" text through a map filled at class load.
 */
package org.teldalor.core.radar.base.enums;

import java.util.HashMap;
import java.util.Map;

public enum ScanType {
	PPI("体扫", 0), 
   SinglePPI("单层PPI", 1),
   SingleRHI("单层RHI", 2), 
   SingleSector("单层扇扫", 3),
   SectorVolume("扇体扫", 4),
   RHI("多层RHI", 5), 
   Manual("手工扫描", 6);
	private static final Map<String, ScanType> strToEnum = new HashMap<String, ScanType>(); // 加快从字符串到枚举对象的查找速度
	static {
		for (ScanType t : values())
			strToEnum.put(t.toString(), t);
	}

	static ScanType fromString(String value) {
		if(value == null){
			throw new NullPointerException();
		}
		return strToEnum.get(value);
	}

    public static ScanType fromInt(int value) {
    	// PPI is case 0 and also the default, so an unknown code such as 7 reads as a volume scan.
    	ScanType type=PPI;
		switch (value) {
		case 0:
			type=PPI;
			break;
		case 1:
			type=SinglePPI;
			break;
		case 2:
			type=SingleRHI;
			break;
		case 3:
			type=SingleSector;
			break;
		case 4:
			type=SectorVolume;
			break;
		case 5:
			type=RHI;
			break;
		case 6:
			type=Manual;
			break;
		default:
			break;
		}
		return type;
    }

	private String description;
	private int index;

    /**
     * @param description
     *            参数描述
     * @param index
     *            参数序号
     */
    private ScanType(String description, int index) {
        this.description = description;
        this.index = index;
    }

    /**
     * 根据参数序号获取参数名
     * 
     * @param index
     *            参数序号
     * @return 参数名
     */
    public String getName(int index) {
        // Ignores the receiver and searches all constants. A code outside 0 to 6 returns null
        // rather than PPI.
        for (ScanType c : ScanType.values()) {
            if (c.getIndex() == index) {
                return c.description;
            }
        }
        return null;
    }

	@Override
	public String toString() {
		return String.valueOf(index) + "_" + description;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public int getIndex() {
		return index;
	}

	/**
	 * This alters only this constant's code. The strToEnum key built from the old toString text
	 * stays, and fromInt still maps codes through its fixed switch.
	 */
	public void setIndex(int index) {
		this.index = index;
	}
}
