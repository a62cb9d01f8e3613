/*
 * Builds a GPUImage filter chain from a list of filter configs and keeps handles to it, so the
 * effect intensity and beauty level can be changed after it is built. getGPUImageFilter turns the
 * configs into a group that starts with a beauty filter and then adds one filter for each
 * recognised config. It wraps that group as the second input of an alpha blend whose mix is the
 * intensity. setIntensity and setBeautyLevel clamp their input, store it for later builds and push
 * it into the most recently built chain when one exists.
 */
package com.rentalio.filter.customize;

import android.content.Context;
import android.util.Log;

import com.rentalio.filter.api.IGPFilterConfig;
import com.rentalio.filter.utils.CommonUtil;
import com.rentalio.filter.utils.ResourceLoadingUtil;

import java.util.List;

import jp.co.cyberagent.android.gpuimage.GPUImageBrightnessFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageColorBlendFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageContrastFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageExclusionBlendFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageFilterGroup;
import jp.co.cyberagent.android.gpuimage.GPUImageHardLightBlendFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageLightenBlendFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageLookupFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageMultiplyBlendFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageOverlayBlendFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageScreenBlendFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageSoftLightBlendFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageVignetteFilter;

/**
 * 滤镜封装类
 */
public class ZbcGPUImageFilter {
    private static final String TAG = ZbcGPUImageFilter.class.getSimpleName();

    /**
     *  美颜等级
     */
    private float mBeautyLevel = 2;
    /**
     * 效果强度 范围[0-1]
     */
    private float mIntensity = 1.0f;

    /**
     * 滤镜或者参数配置
     */
    private List<IGPFilterConfig> mFilterConfigList;
    /**
     * 滤镜包名文件夹路径
     */
    private String mFilterFolderPath;
    /**
     * 滤镜名称
     */
    private String mFilterName;

    /**
     * Both are set only by getGPUImageFilter with a non-empty config list. Until then the setters
     * only keep their values for the chain that call builds.
     */
    private GPUImageBeautyFilter gpuImageBeautyFilter;
    private GPUImageFilter gpuImageFilter;

    /**
     * 构造方法
     */
    public ZbcGPUImageFilter(String filterName, List<IGPFilterConfig> filterConfigList, String filterFolderPath, float beautyLevel, float intensity) {
        this.mFilterConfigList = filterConfigList;
        this.mFilterFolderPath = filterFolderPath;
        this.mBeautyLevel = beautyLevel;
        this.mIntensity = intensity;
        this.mFilterName = filterName;
    }

    /**
     * 获取滤镜
     */
    public GPUImageFilter getGPUImageFilter(Context context){
        // Every call builds a new chain, at the intensity and beauty level last set, and replaces
        // both fields, so setIntensity and setBeautyLevel change the most recently returned filter.
        gpuImageFilter = createGPUImageFilterFromConfig(context,mFilterConfigList);
        return gpuImageFilter;
    }

    /**
     * 设置效果强度
     * @param intensity effect intensity，range [0.0f .. 1.0f]
     */
    public void setIntensity(float intensity){
        // Clamps to [0, 1]: 1.5 becomes 1 and -0.2 becomes 0, and the clamped value is both stored
        // and passed to setMix.
        if (intensity < 0f) {
            intensity = 0f;
        } else if (intensity > 1f) {
            intensity = 1f;
        }
        mIntensity = intensity;
        // Covers calls made before getGPUImageFilter, and an empty config list; either way the
        // value is only kept for the next chain.
        if(gpuImageFilter == null){
            Log.e(TAG, "No valid intensity blend bitmap found.");
        }else{
            // createGPUImageFilterFromConfig returns either this wrapper type or null, so this
            // check holds whenever a chain was built.
            if(gpuImageFilter instanceof ZbcGPUImageAlphaBlendFilter){
                ((ZbcGPUImageAlphaBlendFilter) gpuImageFilter).setMix(intensity);
            }
        }
    }

    /**
     * 设置美颜等级，小于0时按0处理
     */
    public void setBeautyLevel(float beautyLevel){
        // Only negative values are clamped; there is no upper bound, so 7 is stored and applied as
        // is.
        if(beautyLevel < 0f){
            beautyLevel = 0f;
        }
        mBeautyLevel = beautyLevel;
        // Reaches only the beauty filter placed first in the group, not beauty filters created
        // from FILTER_TYPE_BEAUTY configs, which keep the level parsed from their own parameter.
        if(gpuImageBeautyFilter != null){
            gpuImageBeautyFilter.setBeautyLevel(beautyLevel);
        }
    }

    /**
     * 获取滤镜名称
     */
    public String getFilterName() {
        return mFilterName;
    }

    /**
     * 设置滤镜名称
     */
    public void setFilterName(String filterName) {
        this.mFilterName = filterName;
    }

    /**
     * 创建 GPU image filter
     */
    private GPUImageFilter createGPUImageFilterFromConfig(Context context,List<IGPFilterConfig> filterConfigList) {
        // A null or empty list yields no chain; getGPUImageFilter then stores null, so
        // setIntensity only records the value.
        if (null == filterConfigList || filterConfigList.size() <= 0) {
            return null;
        }
        GPUImageFilterGroup imageFilterGroup = new GPUImageFilterGroup();

        // 添加美颜
        gpuImageBeautyFilter = new GPUImageBeautyFilter();
        // The leading beauty filter is created fresh on every build and replaces the field, so
        // setBeautyLevel controls only the newest chain; being added first, it runs before every
        // config filter in the group.
        gpuImageBeautyFilter.setBeautyLevel(mBeautyLevel);
        imageFilterGroup.addFilter(gpuImageBeautyFilter);

        GPUImageFilter gpuImageFilter = null;
        for (IGPFilterConfig item : filterConfigList) {
            // Reset per item so that an unrecognised type, which also clears it in default, adds
            // nothing rather than re-adding the previous item's filter.
            gpuImageFilter = null;

            // Each recognised case reads getFilterParams().get(0), so every such config needs at
            // least one parameter. Lookup and blend cases treat it as an asset relative to the
            // folder path, e.g. folder filter/p/f/ and parameter a.png give filter/p/f/a.png.
            switch (item.getFilterType()) {
                // 查找表滤镜
                case FILTER_TYPE_LOOKUP:
                    gpuImageFilter = new GPUImageLookupFilter();
                    // 设置映射表格
                    ((GPUImageLookupFilter)gpuImageFilter).setBitmap(ResourceLoadingUtil.getLookupBitmap(context, mFilterFolderPath+item.getFilterParams().get(0)));
                    break;

                // 滤色滤镜
                case FILTER_TYPE_BLEND_SCREEN:
                    gpuImageFilter = new GPUImageScreenBlendFilter();
                    // 设置混合滤镜图片
                    ((GPUImageScreenBlendFilter)gpuImageFilter).setBitmap(ResourceLoadingUtil.getLookupBitmap(context, mFilterFolderPath+item.getFilterParams().get(0)));
                    break;

                // 正片叠底滤镜
                case FILTER_TYPE_BLEND_MULTIPLE:
                    gpuImageFilter = new GPUImageMultiplyBlendFilter();
                    // 设置混合滤镜图片
                    ((GPUImageMultiplyBlendFilter)gpuImageFilter).setBitmap(ResourceLoadingUtil.getLookupBitmap(context, mFilterFolderPath+item.getFilterParams().get(0)));
                    break;

                // 覆盖滤镜
                case FILTER_TYPE_BLEND_OVERLAY:
                    gpuImageFilter = new GPUImageOverlayBlendFilter();
                    // 设置混合滤镜图片
                    ((GPUImageOverlayBlendFilter)gpuImageFilter).setBitmap(ResourceLoadingUtil.getLookupBitmap(context, mFilterFolderPath+item.getFilterParams().get(0)));
                    break;

                // 变亮滤镜
                case FILTER_TYPE_BLEND_LIGHTEN:
                    gpuImageFilter = new GPUImageLightenBlendFilter();
                    // 设置混合滤镜图片
                    ((GPUImageLightenBlendFilter)gpuImageFilter).setBitmap(ResourceLoadingUtil.getLookupBitmap(context, mFilterFolderPath+item.getFilterParams().get(0)));
                    break;

                // 颜色混合滤镜
                case FILTER_TYPE_BLEND_COLORBURN:
                    gpuImageFilter = new GPUImageColorBlendFilter();
                    // 设置混合滤镜图片
                    ((GPUImageColorBlendFilter)gpuImageFilter).setBitmap(ResourceLoadingUtil.getLookupBitmap(context, mFilterFolderPath+item.getFilterParams().get(0)));
                    break;


                // 排它滤镜
                case FILTER_TYPE_BLEND_EXCLUSION:
                    gpuImageFilter = new GPUImageExclusionBlendFilter();
                    // 设置混合滤镜图片
                    ((GPUImageExclusionBlendFilter)gpuImageFilter).setBitmap(ResourceLoadingUtil.getLookupBitmap(context, mFilterFolderPath+item.getFilterParams().get(0)));
                    break;


                // 强光滤镜
                case FILTER_TYPE_BLEND_HARDLIGHT:
                    gpuImageFilter = new GPUImageHardLightBlendFilter();
                    // 设置混合滤镜图片
                    ((GPUImageHardLightBlendFilter)gpuImageFilter).setBitmap(ResourceLoadingUtil.getLookupBitmap(context, mFilterFolderPath+item.getFilterParams().get(0)));
                    break;

                // 柔光滤镜
                case FILTER_TYPE_BLEND_SOFTLIGHT:
                    gpuImageFilter = new GPUImageSoftLightBlendFilter();
                    // 设置混合滤镜图片
                    ((GPUImageSoftLightBlendFilter)gpuImageFilter).setBitmap(ResourceLoadingUtil.getLookupBitmap(context, mFilterFolderPath+item.getFilterParams().get(0)));
                    break;


                // 亮度滤镜
                case FILTER_TYPE_BRIGHTNESS:
                    // Brightness and contrast parameters must parse as floats; a non-numeric
                    // string throws NumberFormatException out of the whole build.
                    gpuImageFilter = new GPUImageBrightnessFilter();
                    // 设置亮度值
                    ((GPUImageBrightnessFilter)gpuImageFilter).setBrightness(Float.parseFloat(item.getFilterParams().get(0)));
                    break;

                // 对比度滤镜
                case FILTER_TYPE_CONTRAST:
                    gpuImageFilter = new GPUImageContrastFilter();
                    // 设置对比度值
                    ((GPUImageContrastFilter)gpuImageFilter).setContrast(Float.parseFloat(item.getFilterParams().get(0)));
                    break;

                // 暗角滤镜
                case FILTER_TYPE_VIGNETTE:
                    gpuImageFilter = new GPUImageVignetteFilter();
                    // 设置暗角颜色值
                    ((GPUImageVignetteFilter)gpuImageFilter).setVignetteColor(CommonUtil.parseRGBFromString(item.getFilterParams().get(0)));
                    break;

                // 美颜
                case FILTER_TYPE_BEAUTY:
                    // This level goes through Integer.parseInt, so a value such as 2.5 throws
                    // NumberFormatException, unlike the float brightness and contrast parameters.
                    gpuImageFilter = new GPUImageBeautyFilter();
                    // 设置美颜度
                    ((GPUImageBeautyFilter)gpuImageFilter).setBeautyLevel(Integer.parseInt(item.getFilterParams().get(0)));
                    break;

                default:
                    gpuImageFilter = null;
                    break;
            }
            // Filters are added in config order after the beauty filter, so list order is
            // processing order.
            if (null != gpuImageFilter) {
                imageFilterGroup.addFilter(gpuImageFilter);
            }
        }


        // 按强度混合，第二个输入为滤镜组（美颜及其他滤镜）
        if (imageFilterGroup.getMergedFilters() != null && imageFilterGroup.getMergedFilters().size() > 0) {
            // mIntensity is the intensity last set; setIntensity changes this mix afterwards.
            ZbcGPUImageAlphaBlendFilter filter = new ZbcGPUImageAlphaBlendFilter(mIntensity);
            filter.setFilterSecondInput(imageFilterGroup);
            // This wrapper, not the group, is what getGPUImageFilter returns and stores, which is
            // why setIntensity checks for its type.
            return filter;
        } else {
            return null;
        }
    }
}
