package org.teldalor.extra.utils;

import java.util.List;

import org.teldalor.extra.model.ATSCircleResult;
import org.teldalor.extra.model.ATSRectResult;
import org.teldalor.extra.model.ATSSliceResult;

/**
 * Spatial lookups over grid arrays; each list item holds one station's values by height.
 */
public interface ISpatialAnalysisUtils {

    /**
     * 表格类要素栅格数据 - 站点数据获取
     * @param gridData 栅格数据
     * @param lon 经度
     * @param lat 纬度
     * @return 站点值
     * @throws Exception 异常
     */
    float getGridDataInPoint(float[] gridData, float lon, float lat) throws Exception;

    /**
     * 表格类要素栅格数据 - 矩形范围数据获取
     * @param gridData  栅格数据
     * @param startLon 矩形范围开始的经度
     * @param startLat 矩形范围开始的纬度
     * @param endLon 矩形范围结束的经度
     * @param endLat 矩形范围结束的纬度
     * @return 矩形范围值和空间分辨率
     * @throws Exception 异常
     */
    ATSRectResult getGridDataInRect(float[] gridData, float startLon, float startLat, float endLon, float endLat) throws Exception;

    /**
     * 表格类要素栅格数据 - 圆内邻域格点数据获取
     * @param gridData 栅格数据
     * @param disRange 距离范围
     * @param centerLon 中心点的经度
     * @param centerLat 中心点的纬度
     * @return 圆内邻域值
     * @throws Exception 异常
     */
    ATSCircleResult getGridDataInCircle(float[] gridData, double disRange, float centerLon, float centerLat) throws Exception;

    /**
     * 表格类要素栅格数据 - 经纬度高度范围数据获取
     * @param gridDataList 剖面站点值，list中的每一项代表同一个站点的不同高度数据
     * @param startLon 经纬度开始的经度
     * @param endLon 经纬度结束的经度
     * @param startLat 经纬度开始的纬度
     * @param endLat 经纬度结束的纬度
     * @param eleValueSeriesStart 站点起始高度
     * @param eleValueSeriesEnd 站点结束高度
     * @param eleValueSeriesStep 站点高度步长
     * @return 返回经纬度高度范围值
     * @throws Exception 异常
     */
    ATSSliceResult getGridDataSideInLngLatAndHeightRange(List<float[]> gridDataList, float startLon, float endLon, float startLat, float endLat, float eleValueSeriesStart,  float eleValueSeriesEnd, float eleValueSeriesStep) throws Exception;

    /**
     * 表格类要素栅格数据 - 经纬度对应数据获取
     * @param gridData 站点集合，list中的每一项代表同一个站点的不同高度数据
     * @param pointLon 某一经度
     * @param pointLat 某一纬度
     * @return 返回经纬度高度范围值
     */
    float[] getPointSeriesByLngLat(List<float[]> gridData, float pointLon, float pointLat) throws Exception;

    /**
     * 表格类要素栅格数据 - 多组经纬度对应获取序列高度值
     * @param gridData 多站点，list中的每一项代表同一个站点的不同高度数据
     * @param list 经度
     * @param lat 纬度
     * @return 返回经纬度高度范围值
     */
    List<float[]> getPointSeriesByLngLat(List<float[]> gridData, float[] list, float[] lat) throws Exception;

}
