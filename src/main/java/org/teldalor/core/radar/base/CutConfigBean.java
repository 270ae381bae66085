package org.teldalor.core.radar.base;

import java.io.Serializable;

/**
 * 仰角信息描述块
 * 
 */
public class CutConfigBean implements Serializable {
	/**
	 * 处理模式
	 */
	private int processMode;
	/**
	 * 波形类型,4字节,正整数
	 */
	private int waveForm;
	/**
	 * 脉冲重复频率或组合脉冲重复频率(单位:Hz),4字节,单精度浮点数
	 */
	private float PRF1;
	/**
	 * 脉冲重复频率或组合脉冲参数(单位无),4字节,单精度浮点数
	 */
	private float PRF2;
	/**
	 * 速度退模糊方式
	 * <br>1-不退模糊；2-扩展Nyquist速度；3-双PRT
	 */
	private int dealiasingMode;
	/**
	 * RHI方位角(单位:度),4字节,单精度浮点数
	 */
	private float azimuthRHI;
	/**
	 * PPI仰角(单位:度),4字节,单精度浮点数
	 */
	private float elevationPPI;
	/**
	 * PPI开始方位角(单位:度),4字节,单精度浮点数
	 */
	private float startAnglePPI;
	/**
	 * PPI结束方位角(单位:度),4字节,单精度浮点数
	 */
	private float endAnglePPI;
	/**
	 * 方位角分辨率(单位:度),4字节,单精度浮点数
	 */
	private float angularResolution;
	/**
	 * 仰角扫描速度(单位:度/秒),4字节,单精度浮点数
	 */
	private float scanSpeedPPI;
	/**
	 * 强度点数,4字节,正整数
	 */
	private int logResolution;
	/**
	 * 径向速度点数
	 */
	private int dopplerResolution;
	/**
	 * 最大有效探测距离(单位:米),4字节,正整数
	 */
	private int maximumRange1;
	/**
	 * 最大有效多普勒探测距离(单位:米),4字节,正整数
	 */
	private int maximumRange2;
	/**
	 * 起始距离(单位:米),4字节
	 */
	private int startRange;
	/**
	 * 样本间隔1,4字节, 正整数
	 */
	private int sample1;
	/**
	 * 样本间隔2,4字节, 正整数
	 */
	private int sample2;
	/**
	 * 相位编码模式,4字节, 正整数
	 * <br>1-初始相位180度,正反间隔;2-初始相位随机,正反间隔;3-初始相位0度,正反间隔;4-初始相位随机,固定不变
	 */
	private int phaseMode;
	/**
	 * 大气衰减系数(单位:dB/km),4字节,单精度浮点数
	 */
	private float atmosphericLoss;
	/**
	 * 不模糊最大径向速度(单位:米/秒),4字节,负数
	 */
	private float nyquistSpeed;
	/**
	 * 径向数据类型掩码,8字节
	 * <br> （以下取值相加求和，表示含有哪些类型数据）<br>
	 *<br> 00000000 00000000 00000001(1)-表示含有强度数据;
	<br> 00000000 00000000 00000010(2)-表示含有径向速度数据;
	<br> 00000000 00000000 00000100(4)-表示含有谱宽数据;
	<br> 00000000 00000000 00001000(8)-表示含有lag1自相关分量实部数据;
	<br> 00000000 00000000 00010000(16)-表示含有lag1自相关分量虚部数据;
	<br> 00000000 00000000 00100000(32)-表示含有lag2自相关分量实部数据;
	<br> 00000000 00000000 01000000(64)-表示含有lag2自相关分量虚部数据;
	<br> 00000000 00000000 10000000(128)-表示含有FlagColor数据;
	<br> 00000000 00000001 00000000(256)-表示含有Lag1实部数据;
	<br> 00000000 00000010 00000000(512)-表示含有Lag1虚部数据;
	<br> 00000000 00000100 00000000(1024)-表示含有Lag3实部数据;
	<br> 00000000 00001000 00000000(2048)-表示含有Lag3虚部数据;
	<br> 00000000 00010000 00000000(4096)-表示含有Lag4实部数据;
	<br> 00000000 00100000 00000000(8192)-表示含有Lag4虚部数据
	<br> 00000000 01000000 00000000(16384)-表示含有SNR数据
	 *
	 */
	private long momentsMask;
	/**
	 * 分辨率类型掩码,8字节
	 * <br>各类数据分辨率(对应 momentsMask)，1-距离加权，2-Coherent，3-LinearTransfer，4-Digital；
	 *<br> 00000001 00000100 00000100 00000011 00000010 00000001 00000001 00000001
	 */
	private long momentsSizeMask;
	/**
	 * 杂波滤波方式,4字节,正整数
	 * <br>1-都不做；2-做地物杂波处理；3-做气象杂波处理；4-都做
	 */
	private int miscFilterMask;
	/**
	 * SQI阈值,4字节,单精度浮点数 <br>0 ~ 255 0-未使用该阈值
	 */
	private float SQIThreshold;
	/**
	 * SIG阈值,4字节,单精度浮点数
	 */
	private float SIGThreshold;
	/**
	 * CSR阈值,4字节,单精度浮点数
	 */
	private float CSRThreshold;
	/**
	 * LOG阈值,4字节,单精度浮点数
	 */
	private float LOGThreshold;
	/**
	 * CPA阈值,4字节,单精度浮点数
	 */
	private float CPAThreshold;
	/**
	 * PMI阈值,4字节,单精度浮点数
	 */
	private float PMIThreshold;
	/**
	 * DPLOG阈值,4字节,单精度浮点数 <br> SQI...DPLOG的取值范围2字节 0~ (MD之前的雷达从V2.0开始，并没有从磁盘
	 * 上移除SQI...DPLOG的取值范围；新的MD雷达数据中Reserverd将使用这4字节)
	 */
	private float DPLOGThreshold;
	/**
	 * 保留数据
	 */
	private byte[] thresholds;
	/**
	 * dBT掩码,4字节,正整数
	 */
	private int dBTMask;
	/**
	 * dBZ掩码,4字节,正整数
	 */
	private int dBZMask;
	/**
	 * 径向速度掩码,4字节,正整数
	 */
	private int velocityMask;
	/**
	 * 谱宽掩码,4字节,正整数
	 */
	private int spectrumWidthMask;
	/**
	 *  双偏振参数掩码,4字节,正整数
	 */
	private int DPMask;
	/**
	 * 保留数据
	 */
	private byte[] maskReserved;

	/**
	 * 扫描同步字 <br> (必须为0)
	 */
	private int scanSync;
	/**
	 * 顺时针方向/逆时针方向 <br> - 保留，默认为顺时针方向
	 */
	private int direction;
	/**
	 * 地物杂波处理算法类型 <br>
	 * 1、固定地物表滤波算法 <br>
	 * 2、杂波识别地物滤滤波算法
	 */
	private short groundClutterClassifierType;
	/**
	 * 地物杂波滤波器类型<br>
	 * 0、无滤波器 <br>
	 * 1、IIR 滤波器 <br>
	 * 2、FIR 滤波器
	 */
	private short groundClutterFilterType;
	/**
	 * 地物杂波滤波器的陷波宽度<br>
	 * (暂未使用，滤波器陷波宽度默认为1)
	 */
	private short groundClutterFilterNotchWidth;
	/**
	 * 滤波窗口<br>
	 * - 采用汉宁窗滤波； <br>
	 * 0、None <br>
	 * 1、hanning windows
	 */
	private short groundClutterFilterWindow;
	/**
	 * 保留数据
	 */
	private byte[] reserved;
	
	/**
	 * 构造函数
	 */
	public CutConfigBean() {
		// reserved is always null at this point, so every new bean starts with a zero-filled
		// 72-byte reserved block.
		if(null==reserved) {
			
			reserved = new byte[72];
		}
	}
		
	/**
	 * 构造函数
	 * @param processMode
	 * @param waveForm
	 * @param pRF1
	 * @param pRF2
	 * @param dealiasingMode
	 * @param azimuthRHI
	 * @param elevationPPI
	 * @param startAnglePPI
	 * @param endAnglePPI
	 * @param angularResolution
	 * @param scanSpeedPPI
	 * @param logResolution
	 * @param dopplerResolution
	 * @param maximumRange1
	 * @param maximumRange2
	 * @param startRange
	 * @param sample1
	 * @param sample2
	 * @param phaseMode
	 * @param atmosphericLoss
	 * @param nyquistSpeed
	 * @param momentsMask
	 * @param momentsSizeMask
	 * @param miscFilterMask
	 * @param sQIThreshold
	 * @param sIGThreshold
	 * @param cSRThreshold
	 * @param lOGThreshold
	 * @param cPAThreshold
	 * @param pMIThreshold
	 * @param dPLOGThreshold
	 * @param thresholds
	 * @param dBTMask
	 * @param dBZMask
	 * @param velocityMask
	 * @param spectrumWidthMask
	 * @param dPMask
	 * @param maskReserved
	 * @param scanSync
	 * @param direction
	 * @param groundClutterClassifierType
	 * @param groundClutterFilterType
	 * @param groundClutterFilterNotchWidth
	 * @param groundClutterFilterWindow
	 * @param reserved
	 */
	public CutConfigBean(int processMode, int waveForm, float pRF1, float pRF2, int dealiasingMode, float azimuthRHI,
			float elevationPPI, float startAnglePPI, float endAnglePPI, float angularResolution, float scanSpeedPPI,
			int logResolution, int dopplerResolution, int maximumRange1, int maximumRange2, int startRange, int sample1,
			int sample2, int phaseMode, float atmosphericLoss, float nyquistSpeed, long momentsMask,
			long momentsSizeMask, int miscFilterMask, float sQIThreshold, float sIGThreshold, float cSRThreshold,
			float lOGThreshold, float cPAThreshold, float pMIThreshold, float dPLOGThreshold, byte[] thresholds,
			int dBTMask, int dBZMask, int velocityMask, int spectrumWidthMask, int dPMask, byte[] maskReserved,
			int scanSync, int direction, short groundClutterClassifierType, short groundClutterFilterType,
			short groundClutterFilterNotchWidth, short groundClutterFilterWindow, byte[] reserved) {
		super();
		this.processMode = processMode;
		this.waveForm = waveForm;
		this.PRF1 = pRF1;
		this.PRF2 = pRF2;
		this.dealiasingMode = dealiasingMode;
		this.azimuthRHI = azimuthRHI;
		this.elevationPPI = elevationPPI;
		this.startAnglePPI = startAnglePPI;
		this.endAnglePPI = endAnglePPI;
		this.angularResolution = angularResolution;
		this.scanSpeedPPI = scanSpeedPPI;
		this.logResolution = logResolution;
		this.dopplerResolution = dopplerResolution;
		this.maximumRange1 = maximumRange1;
		this.maximumRange2 = maximumRange2;
		this.startRange = startRange;
		this.sample1 = sample1;
		this.sample2 = sample2;
		this.phaseMode = phaseMode;
		this.atmosphericLoss = atmosphericLoss;
		this.nyquistSpeed = nyquistSpeed;
		this.momentsMask = momentsMask;
		this.momentsSizeMask = momentsSizeMask;
		this.miscFilterMask = miscFilterMask;
		this.SQIThreshold = sQIThreshold;
		this.SIGThreshold = sIGThreshold;
		this.CSRThreshold = cSRThreshold;
		this.LOGThreshold = lOGThreshold;
		this.CPAThreshold = cPAThreshold;
		this.PMIThreshold = pMIThreshold;
		this.DPLOGThreshold = dPLOGThreshold;
		// this.thresholds is always null during construction, so this always allocates 4 bytes.
		// Exactly 4 bytes are then copied from the argument. A null argument throws
		// NullPointerException, and one shorter than 4 throws IndexOutOfBoundsException. Bytes
		// past index 3 are ignored.
		if(null==this.thresholds) {
			
			this.thresholds = new byte[4];
		}
		System.arraycopy(thresholds, 0, this.thresholds,0, this.thresholds.length);
		this.dBTMask = dBTMask;
		this.dBZMask = dBZMask;
		this.velocityMask = velocityMask;
		this.spectrumWidthMask = spectrumWidthMask;
		this.DPMask = dPMask;
		// Always allocates 12 bytes here. The argument must be non-null and hold at least 12
		// bytes, and only the first 12 are kept.
		if(null==this.maskReserved){
			
			this.maskReserved = new byte[12];
		}
		System.arraycopy(maskReserved, 0, this.maskReserved,0,this.maskReserved.length);
		this.scanSync = scanSync;
		this.direction = direction;
		this.groundClutterClassifierType = groundClutterClassifierType;
		this.groundClutterFilterType = groundClutterFilterType;
		this.groundClutterFilterNotchWidth = groundClutterFilterNotchWidth;
		this.groundClutterFilterWindow = groundClutterFilterWindow;
		// Always allocates 72 bytes here. The argument must be non-null and hold at least 72
		// bytes, and only the first 72 are kept.
		if(null == this.reserved){
			
			this.reserved = new byte[72];
		}
		System.arraycopy(reserved, 0, this.reserved,0,this.reserved.length);
	}


	/**
	 * @return the processMode
	 */
	public int getProcessMode() {
		return processMode;
	}


	/**
	 * @param processMode the processMode to set
	 */
	public void setProcessMode(int processMode) {
		this.processMode = processMode;
	}


	/**
	 * @return the waveForm
	 */
	public int getWaveForm() {
		return waveForm;
	}


	/**
	 * @param waveForm the waveForm to set
	 */
	public void setWaveForm(int waveForm) {
		this.waveForm = waveForm;
	}


	/**
	 * @return the pRF1
	 */
	public float getPRF1() {
		return PRF1;
	}


	/**
	 * @param pRF1 the pRF1 to set
	 */
	public void setPRF1(float pRF1) {
		PRF1 = pRF1;
	}


	/**
	 * @return the pRF2
	 */
	public float getPRF2() {
		return PRF2;
	}


	/**
	 * @param pRF2 the pRF2 to set
	 */
	public void setPRF2(float pRF2) {
		PRF2 = pRF2;
	}


	/**
	 * @return the dealiasingMode
	 */
	public int getDealiasingMode() {
		return dealiasingMode;
	}


	/**
	 * @param dealiasingMode the dealiasingMode to set
	 */
	public void setDealiasingMode(int dealiasingMode) {
		this.dealiasingMode = dealiasingMode;
	}


	/**
	 * @return the azimuthRHI
	 */
	public float getAzimuthRHI() {
		return azimuthRHI;
	}


	/**
	 * @param azimuthRHI the azimuthRHI to set
	 */
	public void setAzimuthRHI(float azimuthRHI) {
		this.azimuthRHI = azimuthRHI;
	}


	/**
	 * @return the elevationPPI
	 */
	public float getElevationPPI() {
		return elevationPPI;
	}


	/**
	 * @param elevationPPI the elevationPPI to set
	 */
	public void setElevationPPI(float elevationPPI) {
		this.elevationPPI = elevationPPI;
	}


	/**
	 * @return the startAnglePPI
	 */
	public float getStartAnglePPI() {
		return startAnglePPI;
	}


	/**
	 * @param startAnglePPI the startAnglePPI to set
	 */
	public void setStartAnglePPI(float startAnglePPI) {
		this.startAnglePPI = startAnglePPI;
	}


	/**
	 * @return the endAnglePPI
	 */
	public float getEndAnglePPI() {
		return endAnglePPI;
	}


	/**
	 * @param endAnglePPI the endAnglePPI to set
	 */
	public void setEndAnglePPI(float endAnglePPI) {
		this.endAnglePPI = endAnglePPI;
	}


	/**
	 * @return the angularResolution
	 */
	public float getAngularResolution() {
		return angularResolution;
	}


	/**
	 * @param angularResolution the angularResolution to set
	 */
	public void setAngularResolution(float angularResolution) {
		this.angularResolution = angularResolution;
	}


	/**
	 * @return the scanSpeedPPI
	 */
	public float getScanSpeedPPI() {
		return scanSpeedPPI;
	}


	/**
	 * @param scanSpeedPPI the scanSpeedPPI to set
	 */
	public void setScanSpeedPPI(float scanSpeedPPI) {
		this.scanSpeedPPI = scanSpeedPPI;
	}


	/**
	 * @return the logResolution
	 */
	public int getLogResolution() {
		return logResolution;
	}


	/**
	 * @param logResolution the logResolution to set
	 */
	public void setLogResolution(int logResolution) {
		this.logResolution = logResolution;
	}


	/**
	 * @return the dopplerResolution
	 */
	public int getDopplerResolution() {
		return dopplerResolution;
	}


	/**
	 * @param dopplerResolution the dopplerResolution to set
	 */
	public void setDopplerResolution(int dopplerResolution) {
		this.dopplerResolution = dopplerResolution;
	}


	/**
	 * @return the maximumRange1
	 */
	public int getMaximumRange1() {
		return maximumRange1;
	}


	/**
	 * @param maximumRange1 the maximumRange1 to set
	 */
	public void setMaximumRange1(int maximumRange1) {
		this.maximumRange1 = maximumRange1;
	}


	/**
	 * @return the maximumRange2
	 */
	public int getMaximumRange2() {
		return maximumRange2;
	}


	/**
	 * @param maximumRange2 the maximumRange2 to set
	 */
	public void setMaximumRange2(int maximumRange2) {
		this.maximumRange2 = maximumRange2;
	}


	/**
	 * @return the startRange
	 */
	public int getStartRange() {
		return startRange;
	}


	/**
	 * @param startRange the startRange to set
	 */
	public void setStartRange(int startRange) {
		this.startRange = startRange;
	}


	/**
	 * @return the sample1
	 */
	public int getSample1() {
		return sample1;
	}


	/**
	 * @param sample1 the sample1 to set
	 */
	public void setSample1(int sample1) {
		this.sample1 = sample1;
	}


	/**
	 * @return the sample2
	 */
	public int getSample2() {
		return sample2;
	}


	/**
	 * @param sample2 the sample2 to set
	 */
	public void setSample2(int sample2) {
		this.sample2 = sample2;
	}


	/**
	 * @return the phaseMode
	 */
	public int getPhaseMode() {
		return phaseMode;
	}


	/**
	 * @param phaseMode the phaseMode to set
	 */
	public void setPhaseMode(int phaseMode) {
		this.phaseMode = phaseMode;
	}


	/**
	 * @return the atmosphericLoss
	 */
	public float getAtmosphericLoss() {
		return atmosphericLoss;
	}


	/**
	 * @param atmosphericLoss the atmosphericLoss to set
	 */
	public void setAtmosphericLoss(float atmosphericLoss) {
		this.atmosphericLoss = atmosphericLoss;
	}


	/**
	 * @return the nyquistSpeed
	 */
	public float getNyquistSpeed() {
		return nyquistSpeed;
	}


	/**
	 * @param nyquistSpeed the nyquistSpeed to set
	 */
	public void setNyquistSpeed(float nyquistSpeed) {
		this.nyquistSpeed = nyquistSpeed;
	}


	/**
	 * @return the momentsMask
	 */
	public long getMomentsMask() {
		return momentsMask;
	}


	/**
	 * @param momentsMask the momentsMask to set
	 */
	public void setMomentsMask(long momentsMask) {
		this.momentsMask = momentsMask;
	}


	/**
	 * @return the momentsSizeMask
	 */
	public long getMomentsSizeMask() {
		return momentsSizeMask;
	}


	/**
	 * @param momentsSizeMask the momentsSizeMask to set
	 */
	public void setMomentsSizeMask(long momentsSizeMask) {
		this.momentsSizeMask = momentsSizeMask;
	}


	/**
	 * @return the miscFilterMask
	 */
	public int getMiscFilterMask() {
		return miscFilterMask;
	}


	/**
	 * @param miscFilterMask the miscFilterMask to set
	 */
	public void setMiscFilterMask(int miscFilterMask) {
		this.miscFilterMask = miscFilterMask;
	}


	/**
	 * @return the sQIThreshold
	 */
	public float getSQIThreshold() {
		return SQIThreshold;
	}


	/**
	 * @param sQIThreshold the sQIThreshold to set
	 */
	public void setSQIThreshold(float sQIThreshold) {
		SQIThreshold = sQIThreshold;
	}


	/**
	 * @return the sIGThreshold
	 */
	public float getSIGThreshold() {
		return SIGThreshold;
	}


	/**
	 * @param sIGThreshold the sIGThreshold to set
	 */
	public void setSIGThreshold(float sIGThreshold) {
		SIGThreshold = sIGThreshold;
	}


	/**
	 * @return the cSRThreshold
	 */
	public float getCSRThreshold() {
		return CSRThreshold;
	}


	/**
	 * @param cSRThreshold the cSRThreshold to set
	 */
	public void setCSRThreshold(float cSRThreshold) {
		CSRThreshold = cSRThreshold;
	}


	/**
	 * @return the lOGThreshold
	 */
	public float getLOGThreshold() {
		return LOGThreshold;
	}


	/**
	 * @param lOGThreshold the lOGThreshold to set
	 */
	public void setLOGThreshold(float lOGThreshold) {
		LOGThreshold = lOGThreshold;
	}


	/**
	 * @return the cPAThreshold
	 */
	public float getCPAThreshold() {
		return CPAThreshold;
	}


	/**
	 * @param cPAThreshold the cPAThreshold to set
	 */
	public void setCPAThreshold(float cPAThreshold) {
		CPAThreshold = cPAThreshold;
	}


	/**
	 * @return the pMIThreshold
	 */
	public float getPMIThreshold() {
		return PMIThreshold;
	}


	/**
	 * @param pMIThreshold the pMIThreshold to set
	 */
	public void setPMIThreshold(float pMIThreshold) {
		PMIThreshold = pMIThreshold;
	}


	/**
	 * @return the dPLOGThreshold
	 */
	public float getDPLOGThreshold() {
		return DPLOGThreshold;
	}


	/**
	 * @param dPLOGThreshold the dPLOGThreshold to set
	 */
	public void setDPLOGThreshold(float dPLOGThreshold) {
		DPLOGThreshold = dPLOGThreshold;
	}


	/**
	 * @return the thresholds
	 */
	public byte[] getThresholds() {
		// Returns the internal array itself, so changes made by the caller show up in this bean.
		return thresholds;
	}


	/**
	 * @param thresholds the thresholds to set
	 */
	public void setThresholds(byte[] thresholds) {
		// The existing 4-byte array is reused and overwritten in place, so any reference taken
		// earlier from getThresholds sees the new bytes. The source needs at least 4 bytes and
		// must not be null.
		if(null==this.thresholds) {
			
			this.thresholds = new byte[4];
		}
		System.arraycopy(thresholds, 0, this.thresholds,0, this.thresholds.length);
	}


	/**
	 * @return the dBTMask
	 */
	public int getdBTMask() {
		return dBTMask;
	}


	/**
	 * @param dBTMask the dBTMask to set
	 */
	public void setdBTMask(int dBTMask) {
		this.dBTMask = dBTMask;
	}


	/**
	 * @return the dBZMask
	 */
	public int getdBZMask() {
		return dBZMask;
	}


	/**
	 * @param dBZMask the dBZMask to set
	 */
	public void setdBZMask(int dBZMask) {
		this.dBZMask = dBZMask;
	}


	/**
	 * @return the velocityMask
	 */
	public int getVelocityMask() {
		return velocityMask;
	}


	/**
	 * @param velocityMask the velocityMask to set
	 */
	public void setVelocityMask(int velocityMask) {
		this.velocityMask = velocityMask;
	}


	/**
	 * @return the spectrumWidthMask
	 */
	public int getSpectrumWidthMask() {
		return spectrumWidthMask;
	}


	/**
	 * @param spectrumWidthMask the spectrumWidthMask to set
	 */
	public void setSpectrumWidthMask(int spectrumWidthMask) {
		this.spectrumWidthMask = spectrumWidthMask;
	}


	/**
	 * @return the dPMask
	 */
	public int getDPMask() {
		return DPMask;
	}


	/**
	 * @param dPMask the dPMask to set
	 */
	public void setDPMask(int dPMask) {
		DPMask = dPMask;
	}


	/**
	 * @return the maskReserved
	 */
	public byte[] getMaskReserved() {
		// Returns the internal array itself, not a copy.
		return maskReserved;
	}


	/**
	 * @param maskReserved the maskReserved to set
	 */
	public void setMaskReserved(byte[] maskReserved) {
		// Overwrites the existing 12-byte array in place. The source needs at least 12 bytes and
		// must not be null.
		if(null==this.maskReserved){
			
			this.maskReserved = new byte[12];
		}
		System.arraycopy(maskReserved, 0, this.maskReserved,0,this.maskReserved.length);
	}


	/**
	 * @return the scanSync
	 */
	public int getScanSync() {
		return scanSync;
	}


	/**
	 * @param scanSync the scanSync to set
	 */
	public void setScanSync(int scanSync) {
		this.scanSync = scanSync;
	}


	/**
	 * @return the direction
	 */
	public int getDirection() {
		return direction;
	}


	/**
	 * @param direction the direction to set
	 */
	public void setDirection(int direction) {
		this.direction = direction;
	}


	/**
	 * @return the groundClutterClassifierType
	 */
	public short getGroundClutterClassifierType() {
		return groundClutterClassifierType;
	}


	/**
	 * @param groundClutterClassifierType the groundClutterClassifierType to set
	 */
	public void setGroundClutterClassifierType(short groundClutterClassifierType) {
		this.groundClutterClassifierType = groundClutterClassifierType;
	}


	/**
	 * @return the groundClutterFilterType
	 */
	public short getGroundClutterFilterType() {
		return groundClutterFilterType;
	}


	/**
	 * @param groundClutterFilterType the groundClutterFilterType to set
	 */
	public void setGroundClutterFilterType(short groundClutterFilterType) {
		this.groundClutterFilterType = groundClutterFilterType;
	}


	/**
	 * @return the groundClutterFilterNotchWidth
	 */
	public short getGroundClutterFilterNotchWidth() {
		return groundClutterFilterNotchWidth;
	}


	/**
	 * @param groundClutterFilterNotchWidth the groundClutterFilterNotchWidth to set
	 */
	public void setGroundClutterFilterNotchWidth(short groundClutterFilterNotchWidth) {
		this.groundClutterFilterNotchWidth = groundClutterFilterNotchWidth;
	}


	/**
	 * @return the groundClutterFilterWindow
	 */
	public short getGroundClutterFilterWindow() {
		return groundClutterFilterWindow;
	}


	/**
	 * @param groundClutterFilterWindow the groundClutterFilterWindow to set
	 */
	public void setGroundClutterFilterWindow(short groundClutterFilterWindow) {
		this.groundClutterFilterWindow = groundClutterFilterWindow;
	}


	/**
	 * @return the reserved
	 */
	public byte[] getReserved() {
		// Returns the internal array itself, not a copy.
		return reserved;
	}


	/**
	 * @param reserved the reserved to set
	 */
	public void setReserved(byte[] reserved) {
		// Overwrites the 72-byte array allocated at construction. The source needs at least 72
		// bytes and must not be null, and extra bytes are ignored.
		if(null ==this.reserved){
			
			this.reserved = new byte[72];
		}
		System.arraycopy(reserved, 0, this.reserved,0,this.reserved.length);
	}


    
}
