package com.rentalio.filter.customize;

import android.opengl.GLES20;

import jp.co.cyberagent.android.gpuimage.GPUImageFilter;

/**
 * Skin smoothing: each pixel is blended with the average of its neighbours that have a similar colour, so
 * edges stay sharp while skin gets smoother. The beauty level (0 = off, 5 and more = strongest) sets the mix.
 */
public class GPUImageBeautyFilter extends GPUImageFilter {
    /**
     * Each sample's weight is 1 - min(distance * 4, 1), so a colour 0.25 or more away in RGB adds
     * nothing. The x = 0, y = 0 sample is the centre again with weight 1, on top of the starting
     * weight of 1, and alpha comes from the centre pixel.
     */
    public static final String BEAUTY_FRAGMENT_SHADER = ""
            + "precision mediump float;\n"
            + "varying highp vec2 textureCoordinate;\n"
            + "uniform sampler2D inputImageTexture;\n"
            + "uniform vec2 singleStepOffset;\n"
            + "uniform float strength;\n"
            + "void main() {\n"
            + "    vec4 centre = texture2D(inputImageTexture, textureCoordinate);\n"
            + "    vec3 sum = centre.rgb;\n"
            + "    float weights = 1.0;\n"
            + "    for (int x = -2; x <= 2; x++) {\n"
            + "        for (int y = -2; y <= 2; y++) {\n"
            + "            vec3 c = texture2D(inputImageTexture, textureCoordinate + vec2(float(x), float(y)) * singleStepOffset * 2.0).rgb;\n"
            + "            float w = 1.0 - min(distance(c, centre.rgb) * 4.0, 1.0);\n"
            + "            sum += c * w;\n"
            + "            weights += w;\n"
            + "        }\n"
            + "    }\n"
            + "    gl_FragColor = vec4(mix(centre.rgb, sum / weights, strength), centre.a);\n"
            + "}";

    private int mSingleStepOffsetLocation;
    private int mStrengthLocation;
    private float mBeautyLevel;

    public GPUImageBeautyFilter() {
        super(NO_FILTER_VERTEX_SHADER, BEAUTY_FRAGMENT_SHADER);
    }

    @Override
    public void onInit() {
        super.onInit();
        // Uniform locations can only be looked up once the base class has linked the program in
        // onInit.
        mSingleStepOffsetLocation = GLES20.glGetUniformLocation(getProgram(), "singleStepOffset");
        mStrengthLocation = GLES20.glGetUniformLocation(getProgram(), "strength");
    }

    @Override
    public void onInitialized() {
        super.onInitialized();
        // Sends the stored level again, since a level set before onInit used a location that had
        // not yet been looked up.
        setBeautyLevel(mBeautyLevel);
    }

    @Override
    public void onOutputSizeChanged(int width, int height) {
        super.onOutputSizeChanged(width, height);
        // One texel in texture coordinates; the shader doubles it, so at width 1080 the horizontal
        // sample step is 2/1080.
        setFloatVec2(mSingleStepOffsetLocation, new float[]{1f / width, 1f / height});
    }

    public void setBeautyLevel(float beautyLevel) {
        mBeautyLevel = beautyLevel;
        // The level maps linearly to strength and is capped at 1: level 2.5 gives 0.5, and level 8
        // gives 1.
        setFloat(mStrengthLocation, Math.min(beautyLevel / 5f, 1f));
    }
}
