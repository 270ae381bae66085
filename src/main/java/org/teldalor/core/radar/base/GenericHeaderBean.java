package org.teldalor.core.radar.base;

import java.io.Serializable;

import org.teldalor.core.radar.base.enums.GenericType;

/**
 * MD通用文件头信息描述类
 *
 */
public class GenericHeaderBean implements Serializable {
	/**
	 * 通用文件魔术数
	 */
	private int magicNumber;
	/**
	 * 主版本号
	 */
	private short majorVersion;
	/**
	 * 次版本号
	 */
	private short minorVersion;
	/**
	 * generic_version枚举
	 */
	private GenericType genericType;
	/**
	 * 雷达数据产品类型,4字节,正整数 
	 *<br> 1-基本反射率；
	<br> 2-单层CAPPI反射率；
	<br> 3-多层CAPPI反射率；
	<br> 4-最大组合反射率；
 	<br> 5-平均风；
	<br> 6-PPI风场；
	<br> 7-PPI风切变，风速；
	<br> 8-PPI风切变，风向；
	<br> 9-PPI风切变，垂直风切变；
	<br> 10-0.5度风暴相对平均风；
	<br> 11-回波顶高；
	<br> 12-VIL含水量；
	<br> 13-累计降水量；
	<br> 14-径向速度；
	<br> 15-组合基本反射率；
	<br> 16-组合平均径向速度；
	<br> 17-谱宽；
	<br> 18-反射率桶扫；
	<br> 19-反射率格点；
	<br> 20-0度仰角速度格点；
	<br> 21-等值面格点；
	<br> 22-剖面；
	<br> 23-剖面格点；
	<br> 24-速度方位显示显示；
	<br> 25-剖面图像；
	<br> 26-风廓线图像；
	<br> 27-VAD风廓线；
	<br> 101-1/2度双偏振反射率格点图；
	<br> 102-0度双偏振反射率格点图；
	<br> 103-Cappi双偏振反射率格点图；
	<br> 104-Cappi双偏振格点预留图1；
	<br> 105-Cappi双偏振格点预留图2；
	<br> 106-PPI双偏格点图；
	<br> 107-回波高拟合图；
	<br> 121-双偏PPI图；
	<br> 122-双偏RHI图；
	<br> 123-双偏CAPPI图；
	<br> 124-双偏强要素剖面图像；
	<br> 125-双偏0度强要素格点；
	<br> 126-双偏CAPPI格点；
	<br> 127-双偏预留格点1；
	<br> 128-双偏预留格点1；
	<br> 129-双偏预留格点1；
	<br> 131-双偏强要素剖面格点；
	*<br>如果该值小于10000，表示产品没有值为负的数据；
	*<br> 如果该值大于10000，表示该产品含有值为负的数据，此时：
	*<br> 如果 prdouctType 是 11000 则减去 10000 之后是 1000，表示是DPL类型的产品。0.1 km
	*<br> 如果 prdouctType 是 11001 则减去 10000 之后是 1001，表示是Mask类型的产品 0.1 km
	*<br> 如果 prdouctType 是 11002 则减去 10000 之后是 1002，表示是Linear类型的产品 0.1 km
	*<br> 如果 prdouctType 是 11003 则减去 10000 之后是 1003，表示是MajAxis类型的产品 0.1 km
	*<br> 如果 prdouctType 是 11004 则减去 10000 之后是 1004，表示是MinAxis类型的产品 0.1 km
	*<br> 如果 prdouctType 是 11005 则减去 10000 之后是 1005，表示是Frequency类型的产品 0.1 km
	*<br> 如果 prdouctType 是 11006 则减去 10000 之后是 1006，表示是Discard类型的产品 0.1 km
	*<br> 如果 prdouctType 是 11007 则减去 10000 之后是 1007，表示是CrossSpectra类型的产品 0.1 km
	*<br> 如果 prdouctType 是 13000 则减去 10000 之后是 3000，表示是Combination的量类型
	*<br> 对于表示负产品时候:  默认不能表示超过10000的情况了.所以对中小气测Combinataion产品(高度都低于10千米),暂时没有问题。  info和数据区的计算: 每个产品大类在
info的个数  infoNum：   (1) 正常产品（值大于0）：1 （2）DPL：3  （3）Mask：2  （4）Linear：2  （5）
MajAxis：2  （6）MinAxis：2  （7）Frequency：2  （8）Discard：1  （9）CrossSpectra：3   实际数据区的值:  N为体扫的数目  （1）
正常产品（值大于0）：N  （2）DPL：2*N  （3）Mask：2N  （4）Linear：2N  （5）MajAxis：2N  （6）MinAxis：2N  （7）
Frequency：2N  （8）Discard：N  （9）CrossSpectra：3N  总个数为实际个数*32
	 */
	private int productType;
	/**
	 * 保留数据,共16个byte
	 */
	private byte[] reserved;

	/**
	 * Leaves reserved null, unlike the other two constructors, which always allocate 16 bytes.
	 */
	public GenericHeaderBean() {
	}
	
	
	
	/**
	 * genericType arrives as a raw int and is converted through GenericType.fromInt. The other
	 * constructor takes the enum directly.
	 */
	public GenericHeaderBean(int magicNumber, short majorVersion, short minorVersion, int genericType, int productType,
			byte[] reserved) {
		super();
		this.magicNumber = magicNumber;
		this.majorVersion = majorVersion;
		this.minorVersion = minorVersion;
		this.genericType = GenericType.fromInt(genericType);
		this.productType = productType;
		// Always true during construction. The 16-byte buffer is filled from the argument, which
		// must be non-null and hold at least 16 bytes, and only the first 16 bytes are kept.
		if(null==this.reserved){
			
			this.reserved = new byte[16];
		}
		System.arraycopy(reserved, 0, this.reserved, 0, this.reserved.length);
	}



	public GenericHeaderBean(int magicNumber, short majorVersion, short minorVersion, GenericType genericType,
			int productType, byte[] reserved) {
		super();
		this.magicNumber = magicNumber;
		this.majorVersion = majorVersion;
		this.minorVersion = minorVersion;
		this.genericType = genericType;
		this.productType = productType;
		// Always allocates 16 bytes and copies exactly 16 from the argument. A null argument
		// throws NullPointerException, and one shorter than 16 throws IndexOutOfBoundsException.
		if(null==this.reserved){
			
			this.reserved = new byte[16];
		}
		System.arraycopy(reserved, 0, this.reserved, 0, this.reserved.length);
	}

	/**
	 * @return the magicNumber
	 */
	public int getMagicNumber() {
		return magicNumber;
	}

	/**
	 * @param magicNumber the magicNumber to set
	 */
	public void setMagicNumber(int magicNumber) {
		this.magicNumber = magicNumber;
	}

	/**
	 * @return the majorVersion
	 */
	public short getMajorVersion() {
		return majorVersion;
	}

	/**
	 * @param majorVersion the majorVersion to set
	 */
	public void setMajorVersion(short majorVersion) {
		this.majorVersion = majorVersion;
	}

	/**
	 * @return the minorVersion
	 */
	public short getMinorVersion() {
		return minorVersion;
	}

	/**
	 * @param minorVersion the minorVersion to set
	 */
	public void setMinorVersion(short minorVersion) {
		this.minorVersion = minorVersion;
	}

	/**
	 * @return the genericType
	 */
	public GenericType getGenericType() {
		return genericType;
	}

	/**
	 * @param genericType the genericType to set
	 */
	public void setGenericType(GenericType genericType) {
		this.genericType = genericType;
	}

	/**	
	 * @return the productType
	 */
	public int getProductType() {
		return productType;
	}

	/**
	 * @param productType the productType to set
	 */
	public void setProductType(int productType) {
		this.productType = productType;
	}

	/**
	 * @return the reserved
	 */
	public byte[] getReserved() {
		// Returns the stored array itself. After the no-argument constructor this may be null.
		return reserved;
	}

	/**
	 * @param reserved the reserved to set
	 */
	public void setReserved(byte[] reserved) {
		// Stores the caller's array by reference with no length check. The constructors, by
		// contrast, copy into a fresh 16-byte buffer.
		this.reserved = reserved;
	}

}
