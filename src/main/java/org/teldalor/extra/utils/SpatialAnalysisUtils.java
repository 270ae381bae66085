package org.teldalor.extra.utils;

import java.util.ArrayList;
import java.util.List;

import org.teldalor.extra.model.ATSCircleResult;
import org.teldalor.extra.model.ATSPointF;
import org.teldalor.extra.model.ATSPointResult;
import org.teldalor.extra.model.ATSRectResult;
import org.teldalor.extra.model.ATSSliceResult;

/**
 * 空间分析工具类实现类
 *
 */
public class SpatialAnalysisUtils implements ISpatialAnalysisUtils {

	/** 圆周率 **/
	private static final double PI = 3.14159265;
	/** 地球半径 **/
	private static final double EARTH_RADIUS = 6378137;
	/** 角度转弧度因子 **/
	private static final double RAD = Math.PI / 180;
	
	/** 默认的缺测值 **/
	private float missing = -9999F;
	
	/** 数据的西侧经度 **/
	private float wLng;
	
	/** 数据的东侧经度 **/
	private float eLng;
	
	/** 数据的南侧纬度 **/
	private float sLat;
	
	/** 数据的北侧纬度 **/
	private float nLat;
	
	/** 数据的经度方向分辨率 **/
	private float lngRes;
	
	/** 数据的纬度方向分辨率 **/
	private float latRes;
	
	/** 数据的经度格点数 **/
	private int lngCount;
	
	/** 数据的纬度格点数 **/
	private int latCount;
	
	/** 数据垂直方向最低高度 **/
	private float lowLevel;
	
	/** 数据垂直方向最高高度 **/
	private float highLevel;
	
	/** 数据的高度分辨率 **/
	private float levelRes;
	
	/** 数据的高度格点数 **/
	private int levelCount;

	/**
	 * @param wLng 数据的西侧经度
	 * @param eLng 数据的东侧经度
	 * @param sLat 数据的南侧纬度
	 * @param nLat 数据的北侧纬度
	 * @param lngRes 数据的经度方向分辨率
	 * @param latRes 数据的纬度方向分辨率
	 * @param lngCount 数据的经度格点数
	 * @param latCount 数据的纬度格点数
	 */
	public SpatialAnalysisUtils(float wLng, float eLng, float sLat, float nLat, float lngRes, float latRes,
			int lngCount, int latCount) {
		// When the west edge exceeds the east edge, the grid crosses 180°, so east is shifted by
		// 360 to keep longitudes increasing. Example: west 170, east -170 becomes west 170, east
		// 190.
		if(wLng > eLng) {
			wLng = wLng % 360;
			eLng = eLng % 360;
			eLng = 360 + eLng;
		}
		this.wLng = wLng;
		this.eLng = eLng;
		this.sLat = sLat;
		this.nLat = nLat;
		this.lngRes = lngRes;
		this.latRes = latRes;
		this.lngCount = lngCount;
		this.latCount = latCount;
	}
	
	/**
	 * @param wLng 数据的西侧经度
	 * @param eLng 数据的东侧经度
	 * @param sLat 数据的南侧纬度
	 * @param nLat 数据的北侧纬度
	 * @param lngRes 数据的经度方向分辨率
	 * @param latRes 数据的纬度方向分辨率
	 * @param lngCount 数据的经度格点数
	 * @param latCount 数据的纬度格点数
	 * @param lowLevel 数据垂直方向最低高度
	 * @param highLevel 数据垂直方向最高高度
	 * @param levelRes 数据垂直方向分辨率
	 * @param levelCount 数据垂直方向格点数
	 */
	public SpatialAnalysisUtils(float wLng, float eLng, float sLat, float nLat, float lngRes, float latRes,
			int lngCount, int latCount,float lowLevel,float highLevel,float levelRes,int levelCount) {
		if(wLng > eLng) {
			wLng = wLng % 360;
			eLng = eLng % 360;
			eLng = 360 + eLng;
		}
		this.wLng = wLng;
		this.eLng = eLng;
		this.sLat = sLat;
		this.nLat = nLat;
		this.lngRes = lngRes;
		this.latRes = latRes;
		this.lngCount = lngCount;
		this.latCount = latCount;
		
		this.lowLevel = lowLevel;
		this.highLevel = highLevel;
		this.levelRes = levelRes;
		this.levelCount = levelCount;
	}
	
	/**
	 * 获取格点数据中指定经纬度位置上的数据
	 * 
	 * @param data	格点数据
	 * @param lng	经度
	 * @param lat	纬度
	 * @return 该位置所在格点的数据，超出范围时返回缺测值
	 * @throws Exception 
	 */
	@Override
	public float getGridDataInPoint(float[] data, float lng, float lat) throws Exception {
		try {
			// eLng is above 180 after the constructor has unwrapped a grid that crosses 180°.
			// Queries west of the grid are then shifted by 360, so -175 becomes 185.
			if(eLng > 180 && lng < wLng) {
				lng = lng % 360;
				lng = 360 + lng;
			}
			if (lng < wLng || lng > eLng) {
				return missing;
			}
			if (lat < sLat || lat > nLat) {
				return missing;
			}
			// Indexes are truncated, not rounded, so a point takes the cell at or south-west of
			// it. Example: lng 100.7, wLng 100, lngRes 0.5 gives index 1.
			int lngIndex = (int) ((lng - wLng) / lngRes);
			int latIndex = (int) ((lat - sLat) / latRes);

			// Rows are stored south to north, with index latIndex * lngCount + lngIndex. Any
			// out-of-range index is caught below and returned as missing.
			float newValue = data[latIndex * this.lngCount + lngIndex];
			return newValue;

		} catch (Exception ex) {
			return missing;
		}
	}	
	
	
	/**
	 * 获取格点数据中指定区域范围内的数据
	 * 
	 * @param data 封装格点数据数组
	 * @param wlng	查询区域西侧经度
	 * @param nlat	查询区域北侧纬度
	 * @param elng	查询区域东侧经度
	 * @param slat	查询区域南侧纬度
	 * @return	查询区域内的格点数据
	 * @throws Exception 
	 */
	@Override
	public ATSRectResult getGridDataInRect(float[] data, float wlng, float nlat, float elng, float slat ) throws Exception {
		try {
		    if(eLng > 180 && elng < wlng) {
		    	elng = elng % 360;
		    	elng = 360 + elng;
			}
			// Each edge of the query box is clamped to the grid. The east and north indexes are
			// exclusive, hence the +1 on the computed index.
			int newlngwindex = wlng < wLng ? 0 : (int) ((wlng - wLng) / lngRes);	
			int newlngeindex = elng > eLng ? lngCount : (int)((elng - wLng) / lngRes) + 1;
			int newlatnindex = nlat > nLat ? latCount : (int) ((nlat - sLat) / latRes) + 1;
			int newlatsindex = slat < sLat ? 0 : (int) ((slat - sLat) / latRes);
			int lngnum = newlngeindex - newlngwindex;
			int latnum = newlatnindex - newlatsindex;
			// The bounds returned are the snapped grid edges, not the requested ones. newelng and
			// newnlat lie one step past the last included cell.
			float newwlng = wLng + newlngwindex * lngRes;
			float newelng = wLng + newlngeindex * lngRes;
			float newnlat = sLat + newlatnindex * latRes;
			float newslat = sLat + newlatsindex * latRes;
			Object newValue[] = new Object[latnum * lngnum];
	        int ii = 0;
			for (int i = newlatsindex; i < newlatnindex; i++) {
				// The length check stops the copy short if data is smaller than the grid. The
				// remaining newValue slots are then left null.
				for (int j = newlngwindex; j < newlngeindex && (i * lngCount + j) <= data.length -1; j++) {
					newValue[ii] = data [i * lngCount + j];
					ii++;
				}
			}
			return new ATSRectResult(newwlng, newelng, newslat, newnlat,lngRes,latRes ,lngnum, latnum, newValue);
		} catch (Exception ex) {
			return null;
		}
	}
	
	
	/**
	 * 获取格点数据中以指定点为中心、一定半径内的格点数据
	 * @param data 数据
	 * @param radius 半径，单位：米
	 * @param centerLng 中心点经度
	 * @param centerLat 中心点纬度
	 * @return 半径范围内的格点数据
	 * @throws Exception 
	 */
	@Override
	public ATSCircleResult getGridDataInCircle(float[] data, double radius,float centerLng, float centerLat) throws Exception {
		try {
			// The radius is truncated to whole metres before the bounding box is computed.
			double[] rect = getAround(centerLat, centerLng, (int)radius);
			double slat = rect[0];
			double wlng = rect[1];
			double nlat = rect[2];
			double elng = rect[3];	
		    if(eLng > 180 && elng < wLng) {
		    	elng = elng % 360;
		    	elng = 360 + elng;
			}
			int newlngwindex = wlng < wLng ? 0 : (int) ((wlng - wLng) / lngRes);	
			int newlngeindex = elng > eLng ? lngCount : (int)((elng - wLng) / lngRes) + 1;
			int newlatnindex = nlat > nLat ? latCount : (int) ((nlat - sLat) / latRes) + 1;
			int newlatsindex = slat < sLat ? 0 : (int) ((slat - sLat) / latRes);
			int lngnum = newlngeindex - newlngwindex;
			int latnum = newlatnindex - newlatsindex;
			float newValue[] = new float[latnum * lngnum];
	        int ii = 0;
        	List<ATSPointResult> points = new ArrayList<ATSPointResult>();
			for (int i = newlatsindex; i < newlatnindex; i++) {
				float lat = sLat + i*latRes;
				for (int j = newlngwindex; j < newlngeindex; j++) {	
					float lng = wLng + j * lngRes;
					// The bounding box is only a prefilter. Each cell is kept only if its
					// great-circle distance, truncated to metres, is within the radius.
					if((int)getDistance(lng, lat, centerLng, centerLat) <= (int)radius){
						if((i * lngCount + j) > data.length -1) {
							// The break leaves only the current row. Later rows are still scanned.
							break;
						}
						newValue[ii] = data[i * lngCount + j];
						ATSPointResult point = new ATSPointResult(lng, lat,  newValue[ii]);
						points.add(point);
						ii++;
					}
				}
			}
			return new ATSCircleResult(centerLng, centerLat,radius, points);
		} catch (Exception ex) {
			return null;
		}
	}
	
	/**
	 * 根据中心点经纬度和查询半径范围得到查询的经纬度区域范围 
	 * @param lat 中心点纬度
	 * @param lon 中心点经度
	 * @param raidus 查询半径范围，单位：米
	 * @return 数组 {minlat, minlng, maxlat, maxlng}
	 * minlat：西南角纬度
	 * minlng：西南角经度
	 * maxlat：东北角纬度
	 * maxlng：东北角经度
	 */
	public static double[] getAround(double lat, double lon, int raidus) {
		Double latitude = lat;
        Double longitude = lon;
        // 每经度角的长度
        Double degree = (24901 * 1609 / 360.0);
        double raidusMile = raidus;
        Double dpmLat = 1 / degree;
        Double radiusLat = dpmLat * raidusMile;
        Double minLat = latitude - radiusLat;
        Double maxLat = latitude + radiusLat;
        // A degree of longitude shrinks with cos(latitude), so the longitude half-width grows
        // toward the poles. At 60° it is twice the latitude half-width.
        Double mpdLng = degree * Math.cos(latitude  * (PI / 180));
        Double dpmLng = 1 / mpdLng;
        Double radiusLng = dpmLng * raidusMile;
        Double minLng = longitude - radiusLng;
        Double maxLng = longitude + radiusLng;
        return new double[]{minLat, minLng, maxLat, maxLng};
	}
	
	/**
	 * 获取格点数据中指定经纬度和高度范围的垂直剖面数据
	 * 
	 * @param datas	封装垂直层格点数据列表
	 * @param beginLng 剖面起点经度
	 * @param beginLat 剖面起点纬度
	 * @param endLng   剖面终点经度
	 * @param endLat   剖面终点纬度
	 * @param xRes     剖面平面分辨率
	 * @param zRes     垂直方向分辨率，不得小于原始格点数据分辨率
	 * @param missing  缺测值
	 */
	@Override
	public ATSSliceResult getGridDataSideInLngLatAndHeightRange(List datas, float beginLng,
			float beginLat, float endLng, float endLat, float xRes, float zRes, float missing) throws Exception {
		
		List<List<ATSPointF>> slice = new ArrayList<List<ATSPointF>>();
		List<ATSPointF> points = null;
		List<ATSPointF> toppoints = new ArrayList<ATSPointF>();
		List<ATSPointF> bottompoints = new ArrayList<ATSPointF>();
		// This is a flat 111 km per degree conversion, used to count sample points along a
		// diagonal section.
		double xResMeter = xRes * 111 * 1000.0;
		try {
			if(eLng > 180 && endLng < wLng) {
				endLng = endLng % 360;
				endLng = 360 + endLng;
			}
			if(this.latRes == 0 || this.lngRes == 0) {
				return null;
			}
			// lngN and latN are point counts along each axis; a count of 1 marks a section along
			// one meridian or one parallel.
			int lngN = (int) ((endLng - beginLng) / xRes) + 1;
			int latN = (int) (Math.abs(endLat - beginLat) / xRes) + 1;
			if(lngN == 0 && latN == 0) {
				return null;
			}
			int j = 0;
			for(j = 0; j < datas.size(); j++) {
				float[] data = (float[])datas.get(j);
				points = new ArrayList<ATSPointF>();
				if(lngN == 1) {
					for(int i = 0; i < latN; i++) {
						float lat = beginLat + i * Math.signum(endLat - beginLat) * xRes;
						float value = bilinearInterpolate(data, beginLng, lat, missing);
						ATSPointF point = new ATSPointF(beginLng, lat, value);
						points.add(point);
					}
				} else if(latN == 1) {
					for(int i = 0; i < lngN; i++) {
						float lng = beginLng + i * xRes;
						float value = bilinearInterpolate(data, lng, beginLat, missing);
						ATSPointF point = new ATSPointF(lng, beginLat, value);
						points.add(point);
					}
				} else {
					double distance = getDistance(beginLng, beginLat, endLng, endLat);
					int xNewCount = (int)(distance/xResMeter) + 1;
					for(int i = 0; i < xNewCount; i++) {
						float lat = (float)(beginLat + (endLat - beginLat) * i * xResMeter / distance);
						float lng = (float)(beginLng + (endLng - beginLng) * i * xResMeter / distance);
						float value = bilinearInterpolate(data, lng, lat, missing);
						ATSPointF point = new ATSPointF(lng, lat, value);
						points.add(point);
					}
				}
				slice.add(points);
			}
			int ii = 0;
			// The vertical range is resampled at zRes. Output levels start at lowLevel and never
			// reach highLevel exactly.
			int zCount = (int) ((highLevel - lowLevel) / zRes);
			float[] redata = new float[zCount * slice.get(0).size()];
			float[] zPoints = new float[zCount];
			float z = 0;
			int zBottom = 0;
			int zTop = 0;
			for(int i = 0; i < zCount; i++) {
				z = lowLevel + i * zRes;
				// These are the bracketing layer indexes, clamped to the layers that exist. The
				// top layer is reused when z is at or above the last one.
				zBottom = (int)((z - lowLevel)/levelRes);
				zTop = zBottom + 1;
				zBottom = zBottom < 0 ? 0 : zBottom;
				zTop = zTop >= slice.size() ? slice.size() - 1 : zTop;
				toppoints = slice.get(zTop);
				bottompoints = slice.get(zBottom);
				for(j = 0; j < toppoints.size(); j++) {
					ATSPointF toppoint = toppoints.get(j);
					ATSPointF bottompoint = bottompoints.get(j);
					if(toppoint != null && bottompoint != null) {
						float minLevel = lowLevel + zBottom * levelRes;
						float maxLevel = lowLevel + zTop * levelRes;
						redata[ii++] = linearInterpolateHeight(toppoint.getData(), 
								bottompoint.getData(), z, minLevel, maxLevel, missing);
					}
				}
				zPoints[i] = z;
			}
			// The horizontal positions of the result are taken from the first layer's sample
			// points.
			ATSPointF[] points1 = new ATSPointF[slice.get(0).size()];
			for(int i = 0; i < slice.get(0).size(); i++) {
				points1[i] = slice.get(0).get(i);
			}
			ATSPointF begionXY = new ATSPointF(beginLng, beginLat);
			ATSPointF endXY = new ATSPointF(endLng, endLat);
			return new ATSSliceResult(begionXY, endXY, points1, zPoints, redata);
		} catch (Exception ex) {
			return null;
		}
	}
	
	/**
	 * 根据经纬度获取站点时间序列
	 * 
	 * @param datas 格点数据列表
	 * @param lng 经度
	 * @param lat 纬度
	 * @throws Exception 
	 */
	@Override
	public float[] getPointSeriesByLngLat(List datas, float lng, float lat) throws Exception {
		
		// There is one value per layer, in list order. Cells that cannot be read give the missing
		// value.
		float rdata[] = new float[datas.size()];
		for(int i = 0; i < datas.size(); i++) {
			float[] data = (float[]) datas.get(i);
			rdata[i] = getGridDataInPoint(data, lng, lat);
		}
		return rdata;
	}
	
	
	/**
	 * @param data
	 *            封装格点数据数组
	 * @param lng
	 *            查询经度，单位：度
	 * @param lat
	 *            查询纬度，单位：度
	 * @param missing 缺测值
	 */
	private float getDataInPoint(float[] data, float lng, float lat, float missing) throws  Exception {		
		try {
			if(eLng > 360) {
				lng = lng % 360;
				lng = 360 + lng;
			}
			if (lng < wLng || lng > eLng) {
				return missing;
			}
			if (lat < sLat || lat > nLat) {
				return missing;
			}
			int lngIndex = (int) ((lng - wLng) / lngRes);
			int latIndex = (int) ((lat - sLat) / latRes);

			float newValue = data[latIndex * this.lngCount + lngIndex];
			return newValue;

		} catch (Exception ex) {
			return missing;
		}
	}	
	
	/**
	 * 高度方向线性插值
	 * @param topData 上层格点值
	 * @param bottomData 下层格点值
	 * @param z 插值点高度
	 * @param minLevel 下层高度值
	 * @param maxLevel 上层高度值
	 * @param missing 缺测值
	 * @return Data 插值点高度层数值
	 */
	private float linearInterpolateHeight(float topData, float bottomData, float z, float minLevel, float maxLevel, float missing) {
		// Heights outside the grid's vertical range always yield missing.
		if(z < lowLevel || z > highLevel) {
			return missing; 
		}
		// If one side is missing, the other is returned unchanged rather than blended.
		if(topData == missing && bottomData == missing) {
			return missing;
		} else if(topData == missing) {
			return bottomData;
		} else if(bottomData == missing) {
			return topData;
		}
		// zRelative is 0 at the lower level and 1 at the upper. Example: z 15 between 10 and 20
		// gives 0.5.
		float zRelative = (z - minLevel)/(maxLevel -  minLevel);
		float data = (topData - bottomData) * zRelative + bottomData;
		return data;
	}
	
	/**
	 * 线性插值
	 * @param data 格点数据
	 * @param x 待查询经度
	 * @param y 待查询纬度
	 * @param missing 缺测值
	 */
	private float bilinearInterpolate(float[] data, float x, float y, float missing) {
		
		int    minxindex = 0;
		int    maxxindex = 0;
		int    minyindex = 0;
		int    maxyindex = 0;
		float  minlng = 0;
		float  maxlng = 0;
		float  minlat = 0;
		float  maxlat = 0;
		
		// Points west of the grid clamp both columns to the first one. Points east clamp them to
		// the last one.
		if(x < wLng) {
			minxindex = 0;
			maxxindex = 0;
		} else if(x >= eLng) {
			minxindex = lngCount - 1;
			maxxindex = lngCount - 1;
		} else {
			minxindex = (int)((x - wLng)/lngRes);
			maxxindex = minxindex + 1;
		}
		if(y < sLat) {
			minyindex = 0;
			maxyindex = 0;
		} else if(y >= nLat) {
			minyindex = latCount - 1;
			maxyindex = latCount - 1;
		} else {
			// Rows count from the south edge, as the data are stored.
			minyindex = (int)((y - sLat)/latRes);
			maxyindex = minyindex + 1;
		}
		minlng = wLng + minxindex * lngRes;
		maxlng = wLng + maxxindex * lngRes;
		minlat = sLat + minyindex * latRes;
		maxlat = sLat + maxyindex * latRes;
		
		float data_lefttop = data[minyindex * lngCount + minxindex];
		float data_righttop = data[minyindex * lngCount + maxxindex];
		float data_leftbottom = data[maxyindex * lngCount + minxindex];
		float data_rightbottom = data[maxyindex * lngCount + maxxindex];
		
		// A point clamped to an edge (both indexes equal) takes that edge's values.
		float xRelative = maxxindex == minxindex ? 0 : (x - minlng)/(maxlng - minlng);
		float yRelative = maxyindex == minyindex ? 0 : (y - minlat)/(maxlat - minlat);
		
		float p1 = 0;
		float p2 = 0;
		float p = 0;
		// The blend is done first along longitude in each row, then across rows. A missing corner
		// falls back to its partner.
		if(data_righttop == missing && data_lefttop == missing) {
		    p1 = missing;		
		} else if(data_righttop == missing) {
			p1 = data_lefttop;
		} else if(data_lefttop == missing) {
			p1 = data_righttop;
		} else {
			p1 = data_lefttop + (data_righttop - data_lefttop) * xRelative;
		}
		if(data_rightbottom == missing && data_leftbottom == missing) {
		    p2 = missing;		
		} else if(data_rightbottom == missing) {
			p2 = data_leftbottom;
		} else if(data_leftbottom == missing) {
			p2 = data_rightbottom;
		} else { 
			p2 = data_leftbottom + (data_rightbottom - data_leftbottom) * xRelative;
		}
		
		if(p1 == missing && p2 == missing) {
			p = missing;
		} else if(p1 == missing) {
			p = p2;
		} else if(p2 == missing) {
			p = p1;
		} else {
			p = p1 + (p2 - p1) * yRelative;
		}
		return p;
		
	}
	
	
	/**
	 * 根据经纬度得到两点间的距离
	 * @param lng1 点1经度
	 * @param lat1 点1纬度
	 * @param lng2 点2经度
	 * @param lat2 点2纬度
	 * @return 两点间距离
	 */
	private double getDistance(double lng1, double lat1, double lng2, double lat2) {
		// This is the haversine formula on a sphere of radius 6378137 m.
		double radLat1 = lat1 * RAD;
		double radLat2 = lat2 * RAD;
		double a = radLat1 - radLat2;
		double b = (lng1 - lng2) * RAD;
		double s = 2 * Math.asin(Math.sqrt(Math.pow(Math.sin(a / 2), 2) + Math.cos(radLat1) * Math.cos(radLat2)
				* Math.pow(Math.sin(b / 2), 2)));
		s = s * EARTH_RADIUS;
		// The result is rounded to 0.1 mm, i.e. four decimal places of a metre.
		s = Math.round(s * 10000) / 10000.0;
		return s;
	}
	
	/**
	 * 纬度转换为墨卡托投影Y坐标
	 * @param lat
	 */
	private double lat2MercatorY(double lat) {
		// These are Web Mercator metres. 20037508.34 is half the projected world width, reached at
		// lon 180.
		return Math.log(Math.tan((90 + lat) * Math.PI / 360)) / RAD * 20037508.34 / 180;
	}

	/**
	 * 经度转换为墨卡托投影X坐标
	 * @param lon
	 */
	private double lon2MercatorX(double lon) {
		return lon * 20037508.34 / 180;
	}

	/**
	 * @see org.teldalor.extra.utils.ISpatialAnalysisUtils#getPointSeriesByLngLat(java.util.List, float[], float[])
	 */
	@Override
	public List<float[]> getPointSeriesByLngLat(List<float[]> datas, float[] lngs, float[] lats)
			throws Exception {
		
		List<float[]> rdatas = new ArrayList<float[]>();
        float lng = 0;
        float lat = 0;
        float rdata[] = null;
		// lats must have at least the length of lngs. Points are paired by index.
		for(int j = 0; j < lngs.length; j++) {
			lng = lngs[j];
			lat = lats[j];
			// A fresh array is made for each point, so the returned series do not share storage.
			rdata = new float[datas.size()];
			for(int i = 0; i < datas.size(); i++) {
				float[] data = datas.get(i);
				rdata[i] = getGridDataInPoint(data, lng, lat);
			}
			rdatas.add(rdata);
		}
		return rdatas;
	}
	
}
