/*
 * Decodes a binary radar base data buffer into a RadarBaseDataBean by walking a running byte
 * offset through fixed-size blocks: a 32-byte generic header, a 128-byte site config, a 256-byte
 * task config, cutNumber 256-byte cut configs, and then radials. Each radial is a 64-byte head
 * followed by momentNumber moment blocks, and each moment block is a 32-byte head followed by its
 * bins. Each block is copied into an exact-size buffer and handed to a private decoder that walks
 * its own local offset from zero. The two public readers differ in how they decide how many
 * radials to read and in what they return on failure. Each bin is turned into a float by
 * decodeValue, using the marker fields for its reserved codes.
 */
package org.teldalor.core.radar.base;

import java.util.ArrayList;
import java.util.List;

import org.teldalor.core.radar.base.enums.RadialStateType;
import org.teldalor.extra.utils.BytesShipUtils;

/**
 * <p>Description: this class is used to decode radar base data.</p>
 *
 */

public class RadarBaseUtils {

    /**
     * Markers that decodeValue returns instead of a scaled value for raw codes 0 through 4, in
     * this order: 0 gives -99999, 1 gives -99998, 2 gives -99997, 3 gives -99996 and 4 gives
     * -99995.
     */
    private float ValueInvalid = -99999.0f;
    private float ValueRF = -99998.0f;
    private float ValueNoscan = -99997.0f;
    private float ValueUnkown = -99996.0f;
    private float ValueReserved = -99995.0f;

    /**
     * Reads the radials of every cut, stepping through each cut's configured angle range.
     *
     * @param datas,the raw radar base data
     * @return RadarBaseDataBean, holding whatever was decoded before an error occurred
     */
    public RadarBaseDataBean readRadarBaseByAllEle(byte[] datas) {
        // Declared outside the try so that the catch can return whatever has been attached so far.
        // setRadials is only called after every loop finishes, so a failure while reading radials
        // returns the headers and cut configs with no radials set.
        RadarBaseDataBean radarBaseDataBean = null;
        int pos = 0;
        try {
            radarBaseDataBean = new RadarBaseDataBean();
            // GenericHeader_t
            byte[] genericHeaderBytes = new byte[32];
            // The layout is fixed: 32 header bytes at offset 0, 128 site bytes at 32 and 256 task
            // bytes at 160, so the first cut config starts at 416. Each block is copied into a
            // buffer of its exact size so its decoder can read from offset 0.
            System.arraycopy(datas, pos, genericHeaderBytes, 0, genericHeaderBytes.length);
            // 解析出通用头部信息
            GenericHeaderBean genericHeaderBean = getGenericHeader(genericHeaderBytes);
            pos += genericHeaderBytes.length;
            genericHeaderBytes = null;
            radarBaseDataBean.setGenericHeade(genericHeaderBean);
            // SiteConfig_t
            byte[] siteConfigBeanBytes = new byte[128];
            System.arraycopy(datas, pos, siteConfigBeanBytes, 0, siteConfigBeanBytes.length);
            // 解析出配置信息
            SiteConfigBean siteConfigBean = getSiteConfig(siteConfigBeanBytes);
            pos += siteConfigBeanBytes.length;
            siteConfigBeanBytes = null;
            radarBaseDataBean.setSiteConfig(siteConfigBean);
            // TaskConfig_t
            byte[] taskConfigBeanBytes = new byte[256];
            System.arraycopy(datas, pos, taskConfigBeanBytes, 0, taskConfigBeanBytes.length);
            // 解析出任务配置信息
            TaskConfigBean taskConfigBean = getTaskConfig(taskConfigBeanBytes);
            pos += taskConfigBeanBytes.length;
            taskConfigBeanBytes = null;
            radarBaseDataBean.setTaskConfig(taskConfigBean);
            // CutConfig_t
            int N = taskConfigBean.getCutNumber();
            // One 256-byte buffer is reused for every cut. getCutConfig copies each field out, and
            // copies its byte-array fields into fresh arrays, so later overwrites leave earlier
            // beans unchanged. Cut i starts at 416 + 256·i; for example, the third cut starts at
            // 928.
            byte[] cutConfigBeanBytes = new byte[256];
            List<CutConfigBean> cutConfigBeans = new ArrayList<CutConfigBean>();
            for (int i = 0; i < N; i++) {
                System.arraycopy(datas, pos, cutConfigBeanBytes, 0, cutConfigBeanBytes.length);
                // 解析出扫描参数，产品生成扫描参数
                CutConfigBean cutConfigBean = getCutConfig(cutConfigBeanBytes);
                cutConfigBeans.add(cutConfigBean);
                pos += cutConfigBeanBytes.length;
            }
            radarBaseDataBean.setCutConfigs(cutConfigBeans);
            cutConfigBeanBytes = null;
            // 开始解析径向数据
            byte[] radialHeadBeanBytes = new byte[64];
            List<RadialBean> radialBeans = new ArrayList<RadialBean>();
            // Radials follow all cut configs, so with N cuts they begin at 416 + 256·N.
            for (int i = 0; i < N; i++) {
                // Stops the remaining cuts once a radial head has stepped past the end, because
                // the inner break below only leaves the angle loop.
                if (pos > datas.length - 1) {
                    break;
                }
                CutConfigBean cutConfigBean = cutConfigBeans.get(i);
                float startAngle = cutConfigBean.getStartAnglePPI();
                float endAngle = cutConfigBean.getEndAnglePPI();
                float angleRes = cutConfigBean.getAngularResolution();
                // The number of radials per cut is derived from the cut's angle range, not read
                // from the data. For example, start 0, end 360 and resolution 1 give 360
                // iterations, each consuming one radial. With a resolution of 0 or less, ii never
                // reaches endAngle, so the loop runs until the data runs out.
                for (float ii = startAngle; ii < endAngle; ii += angleRes) {
                    // Throws if fewer than 64 bytes remain from pos, which ends the whole read
                    // through the catch.
                    System.arraycopy(datas, pos, radialHeadBeanBytes, 0, radialHeadBeanBytes.length);
                    // Generic_Radial_t
                    RadialHeadBean radialHeadBean = getRadialHead(radialHeadBeanBytes);
                    pos += radialHeadBeanBytes.length;
                    // Checked after advancing past the head. A head that ends exactly at the last
                    // byte therefore ends this cut without reading moments, and that head is not
                    // added as a radial.
                    if (pos > datas.length - 1)// 如果有效的位移已经在数组之外，则可以退出了
                    {
                        break;
                    }
                    List<RadialMomentBean> radialMomentBeans = new ArrayList<RadialMomentBean>();
                    RadialMomentBean radialMomentBean = null;
                    byte[] radialDataBytes = null;
                    // The head's moment count sets how many moment blocks follow. Each block is a
                    // 32-byte head plus its bins, laid out back to back.
                    for (int jj = 0; jj < radialHeadBean.getMomentNumber(); jj++) {
                        radialMomentBean = new RadialMomentBean();
                        byte[] radialMomentHeadBeanBytes = new byte[32];
                        System.arraycopy(datas, pos, radialMomentHeadBeanBytes, 0, radialMomentHeadBeanBytes.length);
                        // Moment_t
                        RadialMomentHeadBean radialMomentHeadBean = getRadialDataHead(radialMomentHeadBeanBytes);
                        pos += radialMomentHeadBeanBytes.length;
                        radialMomentBean.setRadialMomentHeader(radialMomentHeadBean);
                        // This is integer division: length 920 with bin length 2 gives 460 bins. A
                        // bin length of 0 throws ArithmeticException and ends the read through the
                        // catch. Only iBinCount × binLength bytes are consumed for the moment.
                        int iBinCount = radialMomentHeadBean.getLength() / radialMomentHeadBean.getBinLength();// 计算bin的数量
                        // 解码bin的值
                        for (int k = 0; k < iBinCount; k++) {
                            // Each bin gets its own array sized to the head's bin length.
                            // decodeValue reads it as one byte or as a short.
                            radialDataBytes = new byte[radialMomentHeadBean.getBinLength()];
                            System.arraycopy(datas, pos, radialDataBytes, 0, radialDataBytes.length);
                            pos += radialDataBytes.length;
                            // Every bin of a moment is decoded with that moment head's offset and
                            // scale.
                            float value = decodeValue(radialDataBytes, radialMomentHeadBean.getBinLength(),
                                    radialMomentHeadBean.getOffset(), radialMomentHeadBean.getScale());
                            radialMomentBean.addData(value);
                            radialDataBytes = null;
                        }
                        radialMomentBeans.add(radialMomentBean);
                    }
                    // A radial is added only after all its moments have decoded, so the list never
                    // holds a radial with part of its moments.
                    radialBeans.add(new RadialBean(radialHeadBean, radialMomentBeans));
                }
            }
            radarBaseDataBean.setRadials(radialBeans);
        } catch (Exception ex) {
            // The exception is dropped without any output, unlike the other methods here, and the
            // partially filled bean is returned.
            return radarBaseDataBean;
        }
        return radarBaseDataBean;
    }

    /**
     * Reads radials until the end of the data or until a cut, volume or RHI end state is met.
     *
     * @param datas,the raw radar base data
     * @return RadarBaseDataBean, or null if decoding failed
     */
    public RadarBaseDataBean readRadarBaseByEle(byte[] datas) {
        // Unlike readRadarBaseByAllEle, any exception here makes the method return null instead of
        // a partial bean. The header and cut-config steps below use the same 416 + 256·N layout.
        RadarBaseDataBean radarBaseDataBean = null;
        int pos = 0;
        try {
            radarBaseDataBean = new RadarBaseDataBean();
            // GenericHeader_t
            byte[] genericHeaderBytes = new byte[32];
            System.arraycopy(datas, pos, genericHeaderBytes, 0, genericHeaderBytes.length);
            // 解析出通用头部信息
            GenericHeaderBean genericHeaderBean = getGenericHeader(genericHeaderBytes);
            pos += genericHeaderBytes.length;
            genericHeaderBytes = null;
            radarBaseDataBean.setGenericHeade(genericHeaderBean);
            // SiteConfig_t
            byte[] siteConfigBeanBytes = new byte[128];
            System.arraycopy(datas, pos, siteConfigBeanBytes, 0, siteConfigBeanBytes.length);
            // 解析出配置信息
            SiteConfigBean siteConfigBean = getSiteConfig(siteConfigBeanBytes);
            pos += siteConfigBeanBytes.length;
            siteConfigBeanBytes = null;
            radarBaseDataBean.setSiteConfig(siteConfigBean);
            // TaskConfig_t
            byte[] taskConfigBeanBytes = new byte[256];
            System.arraycopy(datas, pos, taskConfigBeanBytes, 0, taskConfigBeanBytes.length);
            // 解析出任务配置信息
            TaskConfigBean taskConfigBean = getTaskConfig(taskConfigBeanBytes);
            pos += taskConfigBeanBytes.length;
            taskConfigBeanBytes = null;
            radarBaseDataBean.setTaskConfig(taskConfigBean);
            // CutConfig_t
            int N = taskConfigBean.getCutNumber();
            byte[] cutConfigBeanBytes = new byte[256];
            List<CutConfigBean> cutConfigBeans = new ArrayList<CutConfigBean>();
            for (int i = 0; i < N; i++) {
                System.arraycopy(datas, pos, cutConfigBeanBytes, 0, cutConfigBeanBytes.length);
                // 解析出扫描参数，产品生成扫描参数
                CutConfigBean cutConfigBean = getCutConfig(cutConfigBeanBytes);
                cutConfigBeans.add(cutConfigBean);
                pos += cutConfigBeanBytes.length;
            }
            radarBaseDataBean.setCutConfigs(cutConfigBeans);
            cutConfigBeanBytes = null;
            // 开始解析径向数据
            byte[] radialHeadBeanBytes = new byte[64];
            List<RadialBean> radialBeans = new ArrayList<RadialBean>();
            RadialBean radialBean = null;
            RadialMomentBean radialMomentBean = null;
            byte[] radialDataBytes = null;
            // Reads radials back to back while at least one byte remains. If fewer than 64 bytes
            // remain for a head, the copy throws and the method returns null.
            while (pos <= datas.length - 1) {
                System.arraycopy(datas, pos, radialHeadBeanBytes, 0, radialHeadBeanBytes.length);
                // Generic_Radial_t
                RadialHeadBean radialHeadBean = getRadialHead(radialHeadBeanBytes);
                pos += radialHeadBeanBytes.length;
                // 准备一些解码需要的信息
                RadialStateType radialStateType = radialHeadBean.getRadialState();
                List<RadialMomentBean> radialMomentBeans = new ArrayList<RadialMomentBean>();
                for (int jj = 0; jj < radialHeadBean.getMomentNumber(); jj++) {
                    radialMomentBean = new RadialMomentBean();
                    byte[] radialMomentHeadBeanBytes = new byte[32];
                    System.arraycopy(datas, pos, radialMomentHeadBeanBytes, 0, radialMomentHeadBeanBytes.length);
                    // Moment_t
                    RadialMomentHeadBean radialMomentHeadBean = getRadialDataHead(radialMomentHeadBeanBytes);
                    pos += radialMomentHeadBeanBytes.length;
                    radialMomentBean.setRadialMomentHeader(radialMomentHeadBean);
                    // Integer division, as in readRadarBaseByAllEle. A bin length of 0 throws and
                    // leads to a null result.
                    int iBinCount = radialMomentHeadBean.getLength() / radialMomentHeadBean.getBinLength();
                    // 解码bin的值
                    for (int k = 0; k < iBinCount; k++) {
                        radialDataBytes = new byte[radialMomentHeadBean.getBinLength()];
                        System.arraycopy(datas, pos, radialDataBytes, 0, radialDataBytes.length);
                        pos += radialDataBytes.length;
                        float value = decodeValue(radialDataBytes, radialMomentHeadBean.getBinLength(),
                                radialMomentHeadBean.getOffset(), radialMomentHeadBean.getScale());
                        radialMomentBean.addData(value);
                        radialDataBytes = null;
                    }
                    radialMomentBeans.add(radialMomentBean);
                }
                radialBean = new RadialBean(radialHeadBean, radialMomentBeans);
                radialBeans.add(radialBean);
                // The end-state radial is appended before breaking, so the list ends with it, and
                // any bytes after it are not read. If none of the three states appears, reading
                // continues until pos passes the end of the array.
                if (radialStateType == RadialStateType.CUT_END || radialStateType == RadialStateType.VOL_END
                        || radialStateType == RadialStateType.RHI_END) {
                    break;
                }
            }
            radarBaseDataBean.setRadials(radialBeans);
        } catch (Exception ex) {
            // The exception text goes to standard output, and the caller gets null, which discards
            // any radials already read.
            System.out.println(ex.toString());
            return null;
        }
        return radarBaseDataBean;
    }

    /**
     * @param code,the code of data
     * @param iBinLength,the length of bin
     * @param iOffset,the offset
     * @param iScale, the scale
     * @return float, the decoded value, or one of the special marker values for codes 0 to 4
     */
    private float decodeValue(byte[] code, int iBinLength, int iOffset, int iScale) {
        // Every branch below assigns value, so this initial marker is never what the method
        // returns on its own.
        float value = ValueInvalid;

        // Only a bin length of exactly 1 takes the one-byte path; any other length, not only 2,
        // goes to the short branch. In both paths, raw codes 0 to 4 are returned as the matching
        // marker fields and are never scaled.
        if (iBinLength == 1) // 如果bin的长度为1
        {
            // 处理特殊值
            if (code[0] == 0) {
                value = ValueInvalid;
            } else if (1 == code[0]) {
                value = ValueRF;
            } else if (2 == code[0]) {
                value = ValueNoscan;
            }
            // 未知无关的数据
            else if (3 == code[0]) {
                value = ValueUnkown;
            } else if (4 == code[0]) {
                value = ValueReserved;
            }
            else {
                // code[0] is a signed Java byte, so the 0–4 tests match only those small positive
                // codes, while & 0xff maps every other byte to 5..255. For example, byte 0x80 is
                // -128 signed but 128 here. With offset 10 and scale 2, raw 200 decodes to (200 −
                // 10) / 2 = 95.0.
                value = (float) ((code[0] & 0xff) - iOffset) / (float) iScale;
            }
        } else // 也就是bin的长度为2
        {
            // 处理特殊值
            int sCode = BytesShipUtils.bytesToShort(code, true);
            // The two-byte code is compared exactly as bytesToShort returns it, before any offset
            // or scale is applied.
            if (sCode == 0) {
                value = ValueInvalid;
            } else if (1 == sCode) {
                value = ValueRF;
            } else if (2 == sCode) {
                value = ValueNoscan;
            }
            // 未知无关的数据
            else if (3 == sCode) {
                value = ValueUnkown;
            } else if (4 == sCode) {
                value = ValueReserved;
            } else {
                // With offset 5 and scale 10, a code of 1000 decodes to (1000 − 5) / 10 = 99.5.
                // The division is in float, so a scale of 0 gives Infinity, or NaN when the code
                // equals the offset, instead of throwing.
                value = (float) (sCode - iOffset) / (float) iScale;
            }
        }

        return value;
    }

    /**
     * Splits a 32-byte moment head into: three ints (data type, scale, offset) at 0, 4 and 8; two
     * shorts (bin length, flags) at 12 and 14; the data length at 16; and 12 reserved bytes at 20.
     * Scale and offset feed decodeValue, while bin length and length size the bin loop. On an
     * exception it prints the message and returns null, which the readers then hit as a
     * NullPointerException.
     */
    private RadialMomentHeadBean getRadialDataHead(byte[] bytes) {
        RadialMomentHeadBean radialDataHeadBean = null;
        byte[] dest = null;
        try {
            int pos = 0;
            // One 4-byte buffer is reused for the consecutive int fields; each decoded value is a
            // primitive, so overwriting the buffer leaves earlier results unchanged.
            dest = new byte[4];
            System.arraycopy(bytes, pos, dest, 0, dest.length);
            pos += dest.length;
            int dataType = BytesShipUtils.bytesToInt(dest, true);
            System.arraycopy(bytes, pos, dest, 0, dest.length);
            pos += dest.length;
            int scale = BytesShipUtils.bytesToInt(dest, true);
            System.arraycopy(bytes, pos, dest, 0, dest.length);
            pos += dest.length;
            int offset = BytesShipUtils.bytesToInt(dest, true);
            dest = null;
            dest = new byte[2];
            System.arraycopy(bytes, pos, dest, 0, dest.length);
            pos += dest.length;
            short binLength = (short) BytesShipUtils.bytesToShort(dest, true);
            dest = new byte[2];
            System.arraycopy(bytes, pos, dest, 0, dest.length);
            pos += dest.length;
            short flags = (short) BytesShipUtils.bytesToShort(dest, true);
            dest = null;
            dest = new byte[4];
            System.arraycopy(bytes, pos, dest, 0, dest.length);
            pos += dest.length;
            int length = BytesShipUtils.bytesToInt(dest, true);
            dest = null;
            // The reserved bytes are copied into a fresh array, so the bean does not share the
            // caller's reused buffer.
            byte[] reserved = new byte[12];
            System.arraycopy(bytes, pos, reserved, 0, reserved.length);
            pos += reserved.length;
            radialDataHeadBean = new RadialMomentHeadBean(dataType, scale, offset, binLength, flags, length, reserved);
            reserved = null;
            return radialDataHeadBean;
        } catch (Exception ex) {
            System.out.println(ex.toString());
            return null;
        }
    }

    /**
     * Splits a 64-byte radial head into eleven 4-byte fields, in order: five ints (state, spot
     * blank, sequence, radial number, elevation number), two floats (azimuth, elevation), and four
     * ints (seconds, microseconds, data length, moment number). 20 reserved bytes follow. The
     * moment number bounds the moment loop in both readers, and the raw state int is what
     * getRadialState is later checked against for the end states.
     */
    private RadialHeadBean getRadialHead(byte[] bytes) {
        RadialHeadBean radialHeadBean = null;
        byte[] dest = null;
        try {
            int pos = 0;
            dest = new byte[4];
            System.arraycopy(bytes, pos, dest, 0, dest.length);
            pos += dest.length;
            int radialState = BytesShipUtils.bytesToInt(dest, true);
            System.arraycopy(bytes, pos, dest, 0, dest.length);
            pos += dest.length;
            int spotBlank = BytesShipUtils.bytesToInt(dest, true);
            System.arraycopy(bytes, pos, dest, 0, dest.length);
            pos += dest.length;
            int sequenceNumber = BytesShipUtils.bytesToInt(dest, true);
            System.arraycopy(bytes, pos, dest, 0, dest.length);
            pos += dest.length;
            int radialNumber = BytesShipUtils.bytesToInt(dest, true);
            System.arraycopy(bytes, pos, dest, 0, dest.length);
            pos += dest.length;
            int elevationNumber = BytesShipUtils.bytesToInt(dest, true);
            System.arraycopy(bytes, pos, dest, 0, dest.length);
            pos += dest.length;
            float azimuth = BytesShipUtils.bytesToFloat(dest, true);
            System.arraycopy(bytes, pos, dest, 0, dest.length);
            pos += dest.length;
            float elevation = BytesShipUtils.bytesToFloat(dest, true);
            System.arraycopy(bytes, pos, dest, 0, dest.length);
            pos += dest.length;
            int seconds = BytesShipUtils.bytesToInt(dest, true);
            System.arraycopy(bytes, pos, dest, 0, dest.length);
            pos += dest.length;
            int microseconds = BytesShipUtils.bytesToInt(dest, true);
            System.arraycopy(bytes, pos, dest, 0, dest.length);
            pos += dest.length;
            int lengthOfData = BytesShipUtils.bytesToInt(dest, true);
            System.arraycopy(bytes, pos, dest, 0, dest.length);
            pos += dest.length;
            int momentNumber = BytesShipUtils.bytesToInt(dest, true);
            // The eleven 4-byte fields end at offset 44, so these 20 bytes fill the head out to
            // 64. They are copied into a fresh array because the readers reuse one head buffer for
            // every radial.
            byte[] reserved = new byte[20];
            System.arraycopy(bytes, pos, reserved, 0, reserved.length);
            pos += reserved.length;
            radialHeadBean = new RadialHeadBean(radialState, spotBlank, sequenceNumber, radialNumber, elevationNumber,
                    azimuth, elevation, seconds, microseconds, lengthOfData, momentNumber, reserved);
            reserved = null;
            return radialHeadBean;
        } catch (Exception ex) {
            System.out.println(ex.toString());
            return null;
        }
    }

    /**
     * Decodes one 256-byte cut config. startAngle, endAngle and angularResolution sit at offsets
     * 28, 32 and 36, and readRadarBaseByAllEle uses them to count each cut's radials. This method
     * is public and expects an array of at least 256 bytes; a shorter one makes a copy throw,
     * prints the message and returns null.
     */
    public CutConfigBean getCutConfig(byte[] bytes) {
        CutConfigBean cutConfigBean = null;
        byte[] dest = null;
        try {
            int pos = 0;
            dest = new byte[4];
            System.arraycopy(bytes, pos, dest, 0, dest.length);
            pos += dest.length;
            int processMode = BytesShipUtils.bytesToInt(dest, true);
            System.arraycopy(bytes, pos, dest, 0, dest.length);
            pos += dest.length;
            int waveForm = BytesShipUtils.bytesToInt(dest, true);
            System.arraycopy(bytes, pos, dest, 0, dest.length);
            pos += dest.length;
            float prf1 = BytesShipUtils.bytesToFloat(dest, true);
            System.arraycopy(bytes, pos, dest, 0, dest.length);
            pos += dest.length;
            float prf2 = BytesShipUtils.bytesToFloat(dest, true);
            System.arraycopy(bytes, pos, dest, 0, dest.length);
            pos += dest.length;
            int dealiasingMode = BytesShipUtils.bytesToInt(dest, true);
            System.arraycopy(bytes, pos, dest, 0, dest.length);
            pos += dest.length;
            float azimuth = BytesShipUtils.bytesToFloat(dest, true);
            System.arraycopy(bytes, pos, dest, 0, dest.length);
            pos += dest.length;
            float elevation = BytesShipUtils.bytesToFloat(dest, true);
            System.arraycopy(bytes, pos, dest, 0, dest.length);
            pos += dest.length;
            float startAngle = BytesShipUtils.bytesToFloat(dest, true);
            System.arraycopy(bytes, pos, dest, 0, dest.length);
            pos += dest.length;
            float endAngle = BytesShipUtils.bytesToFloat(dest, true);
            System.arraycopy(bytes, pos, dest, 0, dest.length);
            pos += dest.length;
            float angularResolution = BytesShipUtils.bytesToFloat(dest, true);
            System.arraycopy(bytes, pos, dest, 0, dest.length);
            pos += dest.length;
            float scanSpeed = BytesShipUtils.bytesToFloat(dest, true);
            System.arraycopy(bytes, pos, dest, 0, dest.length);
            pos += dest.length;
            int logResolution = BytesShipUtils.bytesToInt(dest, true);
            System.arraycopy(bytes, pos, dest, 0, dest.length);
            pos += dest.length;
            int dopplerResolution = BytesShipUtils.bytesToInt(dest, true);
            System.arraycopy(bytes, pos, dest, 0, dest.length);
            pos += dest.length;
            int maximumRange1 = BytesShipUtils.bytesToInt(dest, true);
            System.arraycopy(bytes, pos, dest, 0, dest.length);
            pos += dest.length;
            int maximumRange2 = BytesShipUtils.bytesToInt(dest, true);
            System.arraycopy(bytes, pos, dest, 0, dest.length);
            pos += dest.length;
            int startRange = BytesShipUtils.bytesToInt(dest, true);
            System.arraycopy(bytes, pos, dest, 0, dest.length);
            pos += dest.length;
            int sample1 = BytesShipUtils.bytesToInt(dest, true);
            System.arraycopy(bytes, pos, dest, 0, dest.length);
            pos += dest.length;
            int sample2 = BytesShipUtils.bytesToInt(dest, true);
            System.arraycopy(bytes, pos, dest, 0, dest.length);
            pos += dest.length;
            int phaseMode = BytesShipUtils.bytesToInt(dest, true);
            System.arraycopy(bytes, pos, dest, 0, dest.length);
            pos += dest.length;
            float atmosphericLoss = BytesShipUtils.bytesToFloat(dest, true);
            System.arraycopy(bytes, pos, dest, 0, dest.length);
            pos += dest.length;
            float nyquistSpeed = BytesShipUtils.bytesToFloat(dest, true);
            dest = null;
            // The two mask fields at offsets 84 and 92 are 8 bytes each and go through
            // bytesToLong. A 4-byte buffer is made again afterwards for the fields that follow.
            dest = new byte[8];
            System.arraycopy(bytes, pos, dest, 0, dest.length);
            pos += dest.length;
            long momentsMask = BytesShipUtils.bytesToLong(dest, true);
            dest = null;
            dest = new byte[8];
            System.arraycopy(bytes, pos, dest, 0, dest.length);
            pos += dest.length;
            long momentsSizeMask = BytesShipUtils.bytesToLong(dest, true);
            dest = null;
            dest = new byte[4];
            System.arraycopy(bytes, pos, dest, 0, dest.length);
            pos += dest.length;
            int miscFilterMask = BytesShipUtils.bytesToInt(dest, true);
            System.arraycopy(bytes, pos, dest, 0, dest.length);
            pos += dest.length;
            float SQIThreshold = BytesShipUtils.bytesToFloat(dest, true);
            System.arraycopy(bytes, pos, dest, 0, dest.length);
            pos += dest.length;
            float SIGThreshold = BytesShipUtils.bytesToFloat(dest, true);
            System.arraycopy(bytes, pos, dest, 0, dest.length);
            pos += dest.length;
            float CSRThreshold = BytesShipUtils.bytesToFloat(dest, true);
            System.arraycopy(bytes, pos, dest, 0, dest.length);
            pos += dest.length;
            float LOGThreshold = BytesShipUtils.bytesToFloat(dest, true);
            System.arraycopy(bytes, pos, dest, 0, dest.length);
            pos += dest.length;
            float CPAThreshold = BytesShipUtils.bytesToFloat(dest, true);
            System.arraycopy(bytes, pos, dest, 0, dest.length);
            pos += dest.length;
            float PMIThreshold = BytesShipUtils.bytesToFloat(dest, true);
            System.arraycopy(bytes, pos, dest, 0, dest.length);
            pos += dest.length;
            float DPLOGThreshold = BytesShipUtils.bytesToFloat(dest, true);
            dest = null;
            // These 4 bytes at offset 132 are kept raw in their own array rather than decoded.
            byte[] thresholdsr = new byte[4];
            System.arraycopy(bytes, pos, thresholdsr, 0, thresholdsr.length);
            pos += thresholdsr.length;
            dest = new byte[4];
            System.arraycopy(bytes, pos, dest, 0, dest.length);
            pos += dest.length;
            int dbtMask = BytesShipUtils.bytesToInt(dest, true);
            System.arraycopy(bytes, pos, dest, 0, dest.length);
            pos += dest.length;
            int dbzMask = BytesShipUtils.bytesToInt(dest, true);
            System.arraycopy(bytes, pos, dest, 0, dest.length);
            pos += dest.length;
            int velocityMask = BytesShipUtils.bytesToInt(dest, true);
            System.arraycopy(bytes, pos, dest, 0, dest.length);
            pos += dest.length;
            int spectrumWidthMask = BytesShipUtils.bytesToInt(dest, true);
            System.arraycopy(bytes, pos, dest, 0, dest.length);
            pos += dest.length;
            int DPMask = BytesShipUtils.bytesToInt(dest, true);
            dest = null;
            // The five int masks fill offsets 136 to 155, so these 12 raw bytes run from 156 to
            // 167. scanSync and direction follow at 168 and 172.
            byte[] maskReserved = new byte[12];
            System.arraycopy(bytes, pos, maskReserved, 0, maskReserved.length);
            pos += maskReserved.length;
            dest = new byte[4];
            System.arraycopy(bytes, pos, dest, 0, dest.length);
            pos += dest.length;
            int scanSync = BytesShipUtils.bytesToInt(dest, true);
            dest = null;
            dest = new byte[4];
            System.arraycopy(bytes, pos, dest, 0, dest.length);
            pos += dest.length;
            int direction = BytesShipUtils.bytesToInt(dest, true);
            dest = null;
            // The four ground-clutter fields are 2 bytes each, at offsets 176, 178, 180 and 182.
            // The 72 reserved bytes then start at 184 and end the block at 256.
            dest = new byte[2];
            System.arraycopy(bytes, pos, dest, 0, dest.length);
            pos += dest.length;
            short groundClutterClassifierType = (short) BytesShipUtils.bytesToShort(dest, true);
            dest = null;
            dest = new byte[2];
            System.arraycopy(bytes, pos, dest, 0, dest.length);
            pos += dest.length;
            short groundClutterFilterType = (short) BytesShipUtils.bytesToShort(dest, true);
            dest = null;
            dest = new byte[2];
            System.arraycopy(bytes, pos, dest, 0, dest.length);
            pos += dest.length;
            short groundClutterFilterNotchWidth = (short) BytesShipUtils.bytesToShort(dest, true);
            dest = null;
            dest = new byte[2];
            System.arraycopy(bytes, pos, dest, 0, dest.length);
            pos += dest.length;
            short groundClutterFilterWindow = (short) BytesShipUtils.bytesToShort(dest, true);
            dest = null;
            byte[] reserved = new byte[72];
            System.arraycopy(bytes, pos, reserved, 0, reserved.length);
            pos += reserved.length;
            cutConfigBean = new CutConfigBean(processMode, waveForm, prf1, prf2, dealiasingMode, azimuth, elevation,
                    startAngle, endAngle, angularResolution, scanSpeed, logResolution, dopplerResolution, maximumRange1,
                    maximumRange2, startRange, sample1, sample2, phaseMode, atmosphericLoss, nyquistSpeed, momentsMask,
                    momentsSizeMask, miscFilterMask, SQIThreshold, SIGThreshold, CSRThreshold, LOGThreshold,
                    CPAThreshold, PMIThreshold, DPLOGThreshold, thresholdsr, dbtMask, dbzMask, velocityMask,
                    spectrumWidthMask, DPMask, maskReserved, scanSync, direction, groundClutterClassifierType,
                    groundClutterFilterType, groundClutterFilterNotchWidth, groundClutterFilterWindow, reserved);
            reserved = null;
            maskReserved = null;
            thresholdsr = null;
            return cutConfigBean;
        } catch (Exception ex) {
            System.out.println(ex.toString());
            return null;
        }
    }

    /**
     * Decodes the 256-byte task config: a 32-byte name at 0, a 128-byte description at 32, four
     * ints at 160 to 172, cutNumber at 176, nine floats at 180 to 212, and 40 reserved bytes at
     * 216. cutNumber is the only field the readers use to steer decoding.
     */
    private TaskConfigBean getTaskConfig(byte[] bytes) {
        TaskConfigBean taskConfigBean = null;
        byte[] dest = null;
        try {
            int pos = 0;
            dest = new byte[32];
            System.arraycopy(bytes, pos, dest, 0, dest.length);
            pos += dest.length;
            // The whole fixed-width field becomes the string, so any padding bytes after the text,
            // such as zeros, stay in the result as characters.
            String taskName = new String(dest, "ascii");
            dest = null;
            dest = new byte[128];
            System.arraycopy(bytes, pos, dest, 0, dest.length);
            pos += dest.length;
            String taskDescription = new String(dest, "ascii");
            dest = null;
            dest = new byte[4];
            System.arraycopy(bytes, pos, dest, 0, dest.length);
            pos += dest.length;
            int polarizationType = BytesShipUtils.bytesToInt(dest, true);
            System.arraycopy(bytes, pos, dest, 0, dest.length);
            pos += dest.length;
            int scanType = BytesShipUtils.bytesToInt(dest, true);
            System.arraycopy(bytes, pos, dest, 0, dest.length);
            pos += dest.length;
            int pulseWidth = BytesShipUtils.bytesToInt(dest, true);
            System.arraycopy(bytes, pos, dest, 0, dest.length);
            pos += dest.length;
            int scanStartTime = BytesShipUtils.bytesToInt(dest, true);
            System.arraycopy(bytes, pos, dest, 0, dest.length);
            pos += dest.length;
            int cutNumber = BytesShipUtils.bytesToInt(dest, true);
            System.arraycopy(bytes, pos, dest, 0, dest.length);
            pos += dest.length;
            float horizontalNoise = BytesShipUtils.bytesToFloat(dest, true);
            System.arraycopy(bytes, pos, dest, 0, dest.length);
            pos += dest.length;
            float verticalNoise = BytesShipUtils.bytesToFloat(dest, true);
            System.arraycopy(bytes, pos, dest, 0, dest.length);
            pos += dest.length;
            float horizontalCalibration = BytesShipUtils.bytesToFloat(dest, true);
            System.arraycopy(bytes, pos, dest, 0, dest.length);
            pos += dest.length;
            float verticalCalibration = BytesShipUtils.bytesToFloat(dest, true);
            System.arraycopy(bytes, pos, dest, 0, dest.length);
            pos += dest.length;
            float horizontalNoiseTemperature = BytesShipUtils.bytesToFloat(dest, true);
            System.arraycopy(bytes, pos, dest, 0, dest.length);
            pos += dest.length;
            float verticalNoiseTemperature = BytesShipUtils.bytesToFloat(dest, true);
            System.arraycopy(bytes, pos, dest, 0, dest.length);
            pos += dest.length;
            float ZDRCalibration = BytesShipUtils.bytesToFloat(dest, true);
            System.arraycopy(bytes, pos, dest, 0, dest.length);
            pos += dest.length;
            float PHIDPCalibration = BytesShipUtils.bytesToFloat(dest, true);
            System.arraycopy(bytes, pos, dest, 0, dest.length);
            pos += dest.length;
            float LDRCalibration = BytesShipUtils.bytesToFloat(dest, true);
            dest = null;
            byte[] reserved = new byte[40];
            System.arraycopy(bytes, pos, reserved, 0, reserved.length);
            pos += reserved.length;
            taskConfigBean = new TaskConfigBean(taskName, taskDescription, polarizationType, scanType, pulseWidth,
                    scanStartTime, cutNumber, horizontalNoise, verticalNoise, horizontalCalibration,
                    verticalCalibration, horizontalNoiseTemperature, verticalNoiseTemperature, ZDRCalibration,
                    PHIDPCalibration, LDRCalibration, reserved);
            reserved = null;
            return taskConfigBean;
        } catch (Exception ex) {
            System.out.println(ex.toString());
            return null;
        }
    }

    /**
     * Decodes the 128-byte site config: an 8-byte code at 0, a 32-byte name at 8, and latitude and
     * longitude floats at 40 and 44. Two ints follow at 48 and 52, three floats at 56 to 64, an
     * int at 68, a short at 72, and 54 reserved bytes from 74.
     */
    private SiteConfigBean getSiteConfig(byte[] bytes) {
        SiteConfigBean siteConfigBean = null;
        byte[] dest = null;
        try {
            int pos = 0;
            dest = new byte[8];
            System.arraycopy(bytes, pos, dest, 0, dest.length);
            pos += dest.length;
            // Like the task strings, the full 8 bytes are decoded, including any trailing padding.
            String siteCode = new String(dest, "ascii");
            dest = null;
            dest = new byte[32];
            System.arraycopy(bytes, pos, dest, 0, dest.length);
            pos += dest.length;
            String siteName = new String(dest, "ascii");
            dest = null;
            dest = new byte[4];
            System.arraycopy(bytes, pos, dest, 0, dest.length);
            pos += dest.length;
            float latitude = BytesShipUtils.bytesToFloat(dest, true);
            dest = null;
            dest = new byte[4];
            System.arraycopy(bytes, pos, dest, 0, dest.length);
            pos += dest.length;
            float longitude = BytesShipUtils.bytesToFloat(dest, true);
            dest = null;
            dest = new byte[4];
            System.arraycopy(bytes, pos, dest, 0, dest.length);
            pos += dest.length;
            int antennaHeight = BytesShipUtils.bytesToInt(dest, true);
            dest = null;
            dest = new byte[4];
            System.arraycopy(bytes, pos, dest, 0, dest.length);
            pos += dest.length;
            int groundHeight = BytesShipUtils.bytesToInt(dest, true);
            dest = null;
            dest = new byte[4];
            System.arraycopy(bytes, pos, dest, 0, dest.length);
            pos += dest.length;
            float frequency = BytesShipUtils.bytesToFloat(dest, true);
            dest = null;
            dest = new byte[4];
            System.arraycopy(bytes, pos, dest, 0, dest.length);
            pos += dest.length;
            float beamWidthHori = BytesShipUtils.bytesToFloat(dest, true);
            dest = null;
            dest = new byte[4];
            System.arraycopy(bytes, pos, dest, 0, dest.length);
            pos += dest.length;
            float beamWidthVert = BytesShipUtils.bytesToFloat(dest, true);
            dest = null;
            dest = new byte[4];
            System.arraycopy(bytes, pos, dest, 0, dest.length);
            pos += dest.length;
            int RDAVersion = BytesShipUtils.bytesToInt(dest, true);
            dest = null;
            dest = new byte[2];
            System.arraycopy(bytes, pos, dest, 0, dest.length);
            pos += dest.length;
            short radarType = (short) BytesShipUtils.bytesToShort(dest, true);
            dest = null;
            byte[] reserved = new byte[54];
            System.arraycopy(bytes, pos, reserved, 0, reserved.length);
            pos += reserved.length;
            siteConfigBean = new SiteConfigBean(siteCode, siteName, latitude, longitude, antennaHeight, groundHeight,
                    frequency, beamWidthHori, beamWidthVert, RDAVersion, radarType, reserved);
            reserved = null;
            return siteConfigBean;
        } catch (Exception ex) {
            System.out.println(ex.toString());
            return null;
        }
    }

    /**
     * Decodes the 32-byte generic header: a 4-byte magic number, two version shorts at 4 and 6,
     * two ints at 8 and 12, and 16 reserved bytes from 16. The values are only stored; neither
     * reader checks them before moving on to the site config at offset 32.
     */
    private GenericHeaderBean getGenericHeader(byte[] bytes) {
        GenericHeaderBean genericHeaderBean = null;
        byte[] dest = null;
        try {
            int pos = 0;
            dest = new byte[4];
            System.arraycopy(bytes, pos, dest, 0, dest.length);
            pos += dest.length;
            int magicNumber = BytesShipUtils.bytesToInt(dest, true);
            dest = null;
            dest = new byte[2];
            System.arraycopy(bytes, pos, dest, 0, dest.length);
            pos += dest.length;
            // The int from bytesToShort is cast to short, which keeps its low 16 bits.
            short majorVersion = (short) BytesShipUtils.bytesToShort(dest, true);
            dest = null;
            dest = new byte[2];
            System.arraycopy(bytes, pos, dest, 0, dest.length);
            pos += dest.length;
            short minorVersion = (short) BytesShipUtils.bytesToShort(dest, true);
            dest = null;
            dest = new byte[4];
            System.arraycopy(bytes, pos, dest, 0, dest.length);
            pos += dest.length;
            int genericType = BytesShipUtils.bytesToInt(dest, true);
            dest = null;
            dest = new byte[4];
            System.arraycopy(bytes, pos, dest, 0, dest.length);
            pos += dest.length;
            int productType = BytesShipUtils.bytesToInt(dest, true);
            dest = null;
            byte[] reserved = new byte[16];
            System.arraycopy(bytes, pos, reserved, 0, reserved.length);
            pos += reserved.length;
            genericHeaderBean = new GenericHeaderBean(magicNumber, majorVersion, minorVersion, genericType, productType,
                    reserved);
            reserved = null;
            return genericHeaderBean;
        } catch (Exception ex) {
            System.out.println(ex.toString());
            return null;
        }
    }
}
