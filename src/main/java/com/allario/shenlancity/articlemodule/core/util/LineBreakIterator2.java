/*
 * Splits text into the pieces between <ul ...>...</ul> blocks and drops the blocks. One Matcher
 * advances on each next() call, and mLastPos marks where the following piece starts.
 */
package com.allario.shenlancity.articlemodule.core.util;

import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LineBreakIterator2 implements Iterator<CharSequence> {
    private static final Pattern sLineBreakPattern = Pattern.compile("<ul.*>([\\s\\S]*?)</ul>");
    int mLastPos = 0;
    CharSequence mText;
    Matcher mMatcher;

    public LineBreakIterator2(CharSequence text) {
        if (text == null) {
            text = "";
        }
        this.mText = text;
        mMatcher = sLineBreakPattern.matcher(this.mText);
    }

    @Override
    public boolean hasNext() {
        // A null input became "" in the constructor, so it yields no pieces.
        return StringUtils.isNotEmpty(mText) && mLastPos < mText.length();
    }

    @Override
    public CharSequence next() {
        int gapStart;
        int gapEnd;

        // Without a further match, the rest of the text is returned
        gapStart = gapEnd = mText.length();
        if (mMatcher.find()) {
            gapStart = mMatcher.start();
            gapEnd = mMatcher.end();
        }

        // For "a<ul>x</ul>b" the first call returns "a" and sets mLastPos to 11. The second call
        // finds no match and returns "b", which sets mLastPos to 12.
        CharSequence result = mText.subSequence(mLastPos, gapStart);
        mLastPos = gapEnd;

        return result;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }
}
