package com.allario.shenlancity.articlemodule.module.detail;

import java.util.ArrayList;
import java.util.List;

/**
 * Where one block of the article lies in the whole text: its first and last character (both
 * included), its length, and the [start, end] of each of its pieces.
 */
public class ParaSubIndex {
    public int startOffset;
    public int endOffset;
    public int wordCount;
    public List<Integer[]> piecesOffsetList = new ArrayList<>();
}
