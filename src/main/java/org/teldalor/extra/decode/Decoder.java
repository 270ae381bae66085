package org.teldalor.extra.decode;

/**
 * 解码器类 的主接口
 */
public interface Decoder {
	/**
	 * 解码器类 的主接口方法
	 * @param filePath 解码的文件路径
	 * @return 返回成功或失败
	 * @throws Exception 可能抛出的异常
	 */
		public boolean decode(String filePath)throws Exception;
		/**
		 * Decodes from bytes held in memory rather than from a file path.
		 */
		public boolean decode(byte[] data)throws Exception;
}
