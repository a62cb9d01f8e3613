/*
 * Builds a two-pass blur from the same shader used twice: the base class runs one pass with a
 * vertical step and one with a horizontal step, passed in as texelWidthOffset and
 * texelHeightOffset and scaled by the blur size.
 */
package com.rentalio.filter.customize;

import jp.co.cyberagent.android.gpuimage.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageTwoPassTextureSamplingFilter;

/**
 * Tilt-shift: a two-pass Gaussian blur (as GPUImageGaussianBlurFilter) whose radius is zero in a horizontal band
 * through the centre and grows towards the top and bottom edges.
 */
public class GPUImageGaussianSelectiveBlurFilter extends GPUImageTwoPassTextureSamplingFilter {
    /**
     * amount is 0 for y between 0.35 and 0.65 and reaches 1 within 0.05 of the top or bottom; at y
     * = 0.2, |y - 0.5| = 0.3 gives smoothstep 0.5. The five weights add to 1, so brightness is
     * kept.
     */
    public static final String SELECTIVE_BLUR_FRAGMENT_SHADER = ""
            + "varying highp vec2 textureCoordinate;\n"
            + "uniform sampler2D inputImageTexture;\n"
            + "uniform highp float texelWidthOffset;\n"
            + "uniform highp float texelHeightOffset;\n"
            + "void main() {\n"
            + "    highp float amount = smoothstep(0.15, 0.45, abs(textureCoordinate.y - 0.5));\n"
            + "    highp vec2 step = vec2(texelWidthOffset, texelHeightOffset) * amount;\n"
            + "    lowp vec4 sum = texture2D(inputImageTexture, textureCoordinate) * 0.2270270270;\n"
            + "    sum += texture2D(inputImageTexture, textureCoordinate + step * 1.3846153846) * 0.3162162162;\n"
            + "    sum += texture2D(inputImageTexture, textureCoordinate - step * 1.3846153846) * 0.3162162162;\n"
            + "    sum += texture2D(inputImageTexture, textureCoordinate + step * 3.2307692308) * 0.0702702703;\n"
            + "    sum += texture2D(inputImageTexture, textureCoordinate - step * 3.2307692308) * 0.0702702703;\n"
            + "    gl_FragColor = sum;\n"
            + "}";

    private final float mBlurSize;

    public GPUImageGaussianSelectiveBlurFilter(float blurSize) {
        super(GPUImageFilter.NO_FILTER_VERTEX_SHADER, SELECTIVE_BLUR_FRAGMENT_SHADER,
                GPUImageFilter.NO_FILTER_VERTEX_SHADER, SELECTIVE_BLUR_FRAGMENT_SHADER);
        mBlurSize = blurSize;
    }

    /**
     * Both passes use the same ratio, so the blur is equally wide across and down; a blur size of
     * 0 makes every sample the centre pixel and leaves the image unchanged.
     */
    @Override
    public float getVerticalTexelOffsetRatio() {
        return mBlurSize;
    }

    @Override
    public float getHorizontalTexelOffsetRatio() {
        return mBlurSize;
    }
}
