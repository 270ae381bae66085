/*
 * Enumerates four database kinds; it has no fields or behaviour beyond the constant names.
 */
package grpc.cma.teldalor2.music.comm;

public enum DBType {
	
	FIDB,
	STDB,
	REDIS,
	CMADAAS
};
