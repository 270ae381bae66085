/*
 * Base decoder in which both decode overloads return false until a subclass overrides them.
 */
package org.teldalor.extra.decode;

/**
 * 正文解析器抽象类，部分实现Decoder接口的方法
 */
public abstract class DecoderAbstract implements Decoder {
	@Override
	public boolean decode(String filePath) throws Exception {
		return false;
	}
	@Override
	public boolean decode(byte[] data) throws Exception {
		return false;
	}
}
