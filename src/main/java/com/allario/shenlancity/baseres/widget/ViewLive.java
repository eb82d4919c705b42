package com.allario.shenlancity.baseres.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;
import android.widget.FrameLayout;

/**
 * The surface a live stream is played into: a TextureView in a frame, with the id of the stream
 * it shows.
 */
public class ViewLive extends FrameLayout {

    private final TextureView textureView;
    private String streamID;
    private boolean playView;

    public ViewLive(Context context) {
        this(context, null);
    }

    public ViewLive(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ViewLive(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        textureView = new TextureView(context);
        addView(textureView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public TextureView getTextureView() {
        return textureView;
    }

    public String getStreamID() {
        return streamID;
    }

    public void setStreamID(String streamID) {
        this.streamID = streamID;
    }

    /** Marks whether this view is the one playing a stream now. */
    public void setPlayView(boolean playView) {
        this.playView = playView;
    }

    public boolean isPlayView() {
        return playView;
    }

    /** Frees the view: it plays no stream any more. */
    public void setFree() {
        streamID = null;
        playView = false;
    }
}
