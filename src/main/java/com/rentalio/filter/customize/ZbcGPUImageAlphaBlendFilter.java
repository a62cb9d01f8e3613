/*
 * Draws a wrapped GPUImageFilterGroup into an off-screen frame buffer, then runs its own shader,
 * which blends the untouched input with that frame buffer's texture by the mix value. The group
 * must be set with setFilterSecondInput before init, so that onInit initialises it. It must also
 * be set before the first onOutputSizeChanged, which sizes the group and builds the frame buffer.
 * From then on the group follows this filter's lifecycle through to onDestroy.
 */
package com.rentalio.filter.customize;

import android.opengl.GLES20;

import java.nio.FloatBuffer;

import jp.co.cyberagent.android.gpuimage.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageFilterGroup;

/**
 * Mixes the input with the input run through a filter group: output = mix(input, group(input), mix).
 * The group is drawn into a frame buffer, whose texture is the second input of the blend.
 */
public class ZbcGPUImageAlphaBlendFilter extends GPUImageFilter {
    public static final String ALPHA_BLEND_FRAGMENT_SHADER = ""
            + "varying highp vec2 textureCoordinate;\n"
            + "uniform sampler2D inputImageTexture;\n"
            + "uniform sampler2D inputImageTexture2;\n"
            + "uniform lowp float mixturePercent;\n"
            + "void main() {\n"
            + "    lowp vec4 original = texture2D(inputImageTexture, textureCoordinate);\n"
            + "    lowp vec4 filtered = texture2D(inputImageTexture2, textureCoordinate);\n"
            + "    gl_FragColor = vec4(mix(original.rgb, filtered.rgb, mixturePercent), original.a);\n"
            + "}";

    /**
     * Owned by this filter once set: initialised in onInit, resized with it, and destroyed in
     * onDestroy.
     */
    private GPUImageFilterGroup mSecondInput;
    private float mMix;
    private int mMixLocation;
    private int mSecondTextureLocation;
    /**
     * Null until the first output size is known and again after destroyFrameBuffer; onDraw and
     * onDrawArraysPre check for that before use.
     */
    private int[] mFrameBuffer;
    private int[] mFrameBufferTexture;

    public ZbcGPUImageAlphaBlendFilter(float mix) {
        super(NO_FILTER_VERTEX_SHADER, ALPHA_BLEND_FRAGMENT_SHADER);
        mMix = mix;
    }

    public void setFilterSecondInput(GPUImageFilterGroup group) {
        mSecondInput = group;
    }

    public void setMix(float mix) {
        mMix = mix;
        // Mix 0 gives the input, 1 gives the group's output, and 0.3 gives 70 % input and 30 %
        // filtered colour; alpha always comes from the input.
        setFloat(mMixLocation, mix);
    }

    @Override
    public void onInit() {
        super.onInit();
        mMixLocation = GLES20.glGetUniformLocation(getProgram(), "mixturePercent");
        mSecondTextureLocation = GLES20.glGetUniformLocation(getProgram(), "inputImageTexture2");
        if (mSecondInput != null) {
            mSecondInput.init();
        }
    }

    @Override
    public void onInitialized() {
        super.onInitialized();
        // Sends the mix again, whether it came from the constructor or from setMix before onInit,
        // when mMixLocation had not yet been looked up.
        setMix(mMix);
    }

    @Override
    public void onOutputSizeChanged(int width, int height) {
        super.onOutputSizeChanged(width, height);
        if (mSecondInput == null) {
            return;
        }
        mSecondInput.onOutputSizeChanged(width, height);
        // Frees the old texture and frame buffer first, so each size change replaces them rather
        // than adding new ones.
        destroyFrameBuffer();
        mFrameBuffer = new int[1];
        mFrameBufferTexture = new int[1];
        GLES20.glGenFramebuffers(1, mFrameBuffer, 0);
        GLES20.glGenTextures(1, mFrameBufferTexture, 0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, mFrameBufferTexture[0]);
        // Null data only allocates an RGBA texture of the output size for the group to draw into.
        GLES20.glTexImage2D(GLES20.GL_TEXTURE_2D, 0, GLES20.GL_RGBA, width, height, 0,
                GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, null);
        GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
        // OpenGL ES 2.0 needs clamp-to-edge wrapping and no mipmaps before a texture whose sides
        // are not powers of two can be sampled.
        GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, mFrameBuffer[0]);
        GLES20.glFramebufferTexture2D(GLES20.GL_FRAMEBUFFER, GLES20.GL_COLOR_ATTACHMENT0,
                GLES20.GL_TEXTURE_2D, mFrameBufferTexture[0], 0);
        // Unbinds both, so later GL calls do not write into this texture or frame buffer.
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
    }

    @Override
    public void onDraw(int textureId, FloatBuffer cubeBuffer, FloatBuffer textureBuffer) {
        if (mSecondInput != null && mFrameBuffer != null) {
            int[] previous = new int[1];
            // Remembers which frame buffer the caller bound, since this filter may itself be
            // drawing into a group's frame buffer; binding it again afterwards sends the blend
            // pass there.
            GLES20.glGetIntegerv(GLES20.GL_FRAMEBUFFER_BINDING, previous, 0);
            GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, mFrameBuffer[0]);
            GLES20.glClearColor(0, 0, 0, 0);
            // Cleared to transparent black, so nothing from the previous frame remains where the
            // group draws nothing.
            GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
            mSecondInput.onDraw(textureId, cubeBuffer, textureBuffer);
            GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, previous[0]);
        }
        // Without a group, or before the frame buffer exists, only the blend pass runs, and no
        // second texture is bound here.
        super.onDraw(textureId, cubeBuffer, textureBuffer);
    }

    @Override
    protected void onDrawArraysPre() {
        if (mFrameBufferTexture != null) {
            // Texture unit 3 keeps clear of unit 0, where the base class binds the main input; the
            // sampler uniform is pointed at the same unit.
            GLES20.glActiveTexture(GLES20.GL_TEXTURE3);
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, mFrameBufferTexture[0]);
            GLES20.glUniform1i(mSecondTextureLocation, 3);
        }
    }

    @Override
    public void onDestroy() {
        // Frees this filter's own frame buffer and texture first, then the group's resources, then
        // runs the base class cleanup.
        destroyFrameBuffer();
        if (mSecondInput != null) {
            mSecondInput.destroy();
        }
        super.onDestroy();
    }

    private void destroyFrameBuffer() {
        // The null check makes a call with nothing allocated, as on the first size change, do
        // nothing.
        if (mFrameBuffer != null) {
            GLES20.glDeleteTextures(1, mFrameBufferTexture, 0);
            GLES20.glDeleteFramebuffers(1, mFrameBuffer, 0);
            mFrameBuffer = null;
            mFrameBufferTexture = null;
        }
    }
}
