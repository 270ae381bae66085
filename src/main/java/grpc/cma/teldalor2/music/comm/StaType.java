/*
 * Enumerates five constants, NAT through NUL, with no fields or behaviour beyond their names.
 */
package grpc.cma.teldalor2.music.comm;

public enum StaType {
	NAT,
	REG,
	WO,
	PERF,
	NUL
}
