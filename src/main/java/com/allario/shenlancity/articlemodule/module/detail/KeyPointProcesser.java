/*
 * Marks key-point ranges in an article held as a JSON array of paragraphs. Each point is an
 * inclusive start/end pair of character offsets counted across the whole article. The constructor
 * walks the paragraphs once to build paraIndexList, which holds the offset span of each paragraph
 * and of each text piece inside it; an illus paragraph is counted by its legend's first paragraph.
 * precess then splits pieces at the point's start and end, refreshing the offsets after each
 * split, and rewrites every piece lying fully inside the point as highlighted. The paragraph JSON
 * is edited in place, and paraIndexList must stay aligned with it by index so that later calls
 * find the right pieces.
 */
package com.allario.shenlancity.articlemodule.module.detail;

import com.allario.shenlancity.articlemodule.core.util.Utils;
import com.allario.shenlancity.baseres.model.article.Point;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class KeyPointProcesser {
    /**
     * Stored by reference, so precess edits the caller's array. A null argument becomes an empty
     * array, and every lookup then misses.
     */
    private final JSONArray articleArr;
    /**
     * One entry per paragraph, in articleArr order, holding its global offset span and its pieces'
     * spans. precess replaces an entry's piece list whenever it splits a piece.
     */
    private final List<ParaSubIndex> paraIndexList;

    public KeyPointProcesser(JSONArray articleJsons) {
        articleArr = articleJsons == null ? new JSONArray() : articleJsons;

        paraIndexList = new ArrayList<>();
        initParaIndex();

    }

    /**
     * Delegates to merge, so the same in-place sorting and mutation of the given points apply.
     */
    public List<Point> removePointSubset(List<Point> highPoints) {
        return merge(highPoints);

    }

    /**
     * Sorts the given list in place by start, then sweeps it once, extending the running interval
     * while the next one starts at or before its end. Example: [5,9], [2,4], [3,6] sort to [2,4],
     * [3,6], [5,9]; 3 ≤ 4 gives [2,6], then 5 ≤ 6 gives [2,9]. [2,4] and [5,9] alone stay apart,
     * as 5 > 4. A null or one-element list is returned as the same object.
     */
    public List<Point> merge(List<Point> intervals) {
        if (intervals == null || intervals.size() <= 1)
            return intervals;

        // sort intervals by using self-defined Comparator
        Collections.sort(intervals, new IntervalComparator());

        List<Point> result = new ArrayList<>();
        Point prev = intervals.get(0);
        for (int i = 1; i < intervals.size(); i++) {
            Point curr = intervals.get(i);
            if (curr.getStart() <= prev.getEnd())       // found overlapped intervals
                prev.setEnd(Math.max(prev.getEnd(), curr.getEnd()));
            else {      // found non-overlaped intervals
                result.add(prev);
                prev = curr;
            }
        }

        // The last running interval is never added inside the loop.
        result.add(prev);       //finally, add previous interval
        return result;
    }
    /**
     * Highlights the range of one point. A null point or a start outside every paragraph changes
     * nothing. An end outside every paragraph gives index -1, so the loops below run zero times.
     */
    public void precess(Point point) throws JSONException {

        if(null==point){
            return;
        }
        int startParaIndex = getIndex(point.getStart());
        int endParaIndex = getIndex(point.getEnd());
        if (startParaIndex == -1) {
            return;
        }
        // First pass: split the piece holding the start so the start opens a piece, then the piece
        // holding the end so the end closes one. Only the paragraph that contains an offset finds
        // a piece for it; the others get -1 and are left unsplit here.
        for (int i = startParaIndex; i <= endParaIndex; i++) {
            JSONObject paraJson = textPara(i);

            ParaSubIndex paraSubIndex = paraIndexList.get(i);
            int startPiecesIndex = getPieceIndex(paraIndexList.get(i).piecesOffsetList, point.getStart());
            int endPiecesIndex = getPieceIndex(paraIndexList.get(i).piecesOffsetList, point.getEnd());

            JSONArray piecesArr = cookJsonArr(paraJson.optJSONObject("data"));
            JSONArray resultPiecesArr = new JSONArray();
            if (startPiecesIndex != -1) {
                JSONObject startJsonObject = piecesArr.optJSONObject(startPiecesIndex);
                // Example: a text piece "abcdefgh" at [10,17] with point [12,14] breaks into "ab",
                // "cde" and "fgh".
                resultPiecesArr = breakPieces(startJsonObject, point.getStart(), point.getEnd(), paraSubIndex.piecesOffsetList.get(startPiecesIndex), true);
                JSONArray tempArr = new JSONArray();
                // Rebuilds the piece list with the piece at startPiecesIndex replaced by its
                // parts, keeping every other piece in order.
                for (int index = 0; index < piecesArr.length(); index++) {
                    if (index == startPiecesIndex) {
                        for (int j = 0; j < resultPiecesArr.length(); j++) {
                            tempArr.put(resultPiecesArr.optJSONObject(j));
                        }
                    } else {
                        tempArr.put(piecesArr.optJSONObject(index));
                    }
                }
                // Stored as a JSONArray, not a string, so the highlight pass can read it with
                // optJSONArray.
                textPara(i).optJSONObject("data").put("text", tempArr);
                // Recomputed because the split shifts piece indices, and the end lookup below must
                // use the new ones.
                paraIndexList.get(i).piecesOffsetList = getWordsContent(textPara(i).optJSONObject("data").optString("text"), paraIndexList.get(i).startOffset).piecesOffsetList;
            }

            paraJson = textPara(i);
            paraSubIndex = paraIndexList.get(i);
            startPiecesIndex = getPieceIndex(paraIndexList.get(i).piecesOffsetList, point.getStart());
            endPiecesIndex = getPieceIndex(paraIndexList.get(i).piecesOffsetList, point.getEnd());
            piecesArr = cookJsonArr(paraJson.optJSONObject("data"));
            resultPiecesArr = new JSONArray();
            if (endPiecesIndex != -1) {
                JSONObject endJsonObject = piecesArr.optJSONObject(endPiecesIndex);
                // If start and end fell in one piece, that piece was already cut after the end.
                // The end now closes a smaller piece, which may be cut again with both parts still
                // inside the point.
                resultPiecesArr = breakPieces(endJsonObject, point.getStart(), point.getEnd(), paraSubIndex.piecesOffsetList.get(endPiecesIndex), false);
                JSONArray tempArr = new JSONArray();
                for (int index = 0; index < piecesArr.length(); index++) {
                    if (index == endPiecesIndex) {
                        for (int j = 0; j < resultPiecesArr.length(); j++) {
                            tempArr.put(resultPiecesArr.optJSONObject(j));
                        }
                    } else {
                        tempArr.put(piecesArr.optJSONObject(index));
                    }
                }
                textPara(i).optJSONObject("data").put("text", tempArr);
                paraIndexList.get(i).piecesOffsetList = getWordsContent(textPara(i).optJSONObject("data").optString("text"), paraIndexList.get(i).startOffset).piecesOffsetList;
            }

        }

        // Second pass: each piece whose whole span lies within the point gets a highlighted copy.
        // The splits above keep text outside the point from being marked.
        for (int i = startParaIndex; i <= endParaIndex; i++) {

            JSONObject paraJson = textPara(i);
            JSONArray piecesArr = paraJson.optJSONObject("data").optJSONArray("text");
            // A paragraph neither split touched still holds its text as a string. It is parsed, or
            // wrapped as one "text" piece, so it can be replaced by index.
            if(piecesArr==null){
                piecesArr=cookJsonArr(paraJson.optJSONObject("data"));
                paraJson.optJSONObject("data").put("text",piecesArr );
            }

            ParaSubIndex paraSubIndex = paraIndexList.get(i);
            List<Integer[]> piecesList = paraSubIndex.piecesOffsetList;
            for (int j = 0; j < piecesList.size(); j++) {
                Integer[] offsets = piecesList.get(j);
                if (offsets[0] >= point.getStart() && offsets[1] <= point.getEnd()) {
                    String content = piecesArr.optJSONObject(j).optString("content");
                    // Emphasized text keeps its kind and gains isHighlighted; any other kind
                    // becomes kind highlight.
                    if (piecesArr.optJSONObject(j).optString("kind").equals("emphasize")) {
                        piecesArr.put(j, makeJsobj(content, "bh"));
                    } else {
                        piecesArr.put(j, makeJsobj(content, "nh"));
                    }
                }

            }

        }
    }


    /**
     * The paragraph whose text the offsets count: for an "illus" paragraph, its legend's first
     * paragraph, as in initParaIndex.
     */
    private JSONObject textPara(int i) {
        JSONObject paragraph = articleArr.optJSONObject(i);
        if ("illus".equals(paragraph.optString("type"))) {
            return paragraph.optJSONObject("data").optJSONObject("legend")
                    .optJSONObject("data")
                    .optJSONArray("paragraphs")
                    .optJSONObject(0);
        }
        return paragraph;
    }

    /**
     * Text starting with "[" is parsed as a JSON array. When text already holds an array,
     * optString returns its JSON form, so a new array is built. Anything else becomes one text
     * piece holding the whole string. If parsing throws, the stack trace is printed and null is
     * returned.
     */
    private JSONArray cookJsonArr(JSONObject jsonObject) {
        JSONArray piecesArray = null;
        try {
            String pieceStr = jsonObject.optString("text");
            if (pieceStr.startsWith("[")) {
                piecesArray = new JSONArray(pieceStr);
            } else {
                piecesArray = new JSONArray();
                JSONObject jsonObject1 = new JSONObject();
                jsonObject1.put("kind", "text");
                jsonObject1.put("content", pieceStr);
                piecesArray.put(jsonObject1);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return piecesArray;
    }


    /**
     * Cuts one piece so that a boundary of the point falls between pieces; offsets are inclusive,
     * and pieceOffsets gives the piece's global first and last. Only kind emphasize is kept; every
     * other kind, and any isHighlighted flag, is rebuilt as plain text.
     */
    private JSONArray breakPieces(JSONObject object, int startOffset, int endOffset, Integer[] pieceOffsets, boolean isStart) throws JSONException {
        int startPieceOffset = pieceOffsets[0];
        int endPieceOffset = pieceOffsets[1];
        JSONArray pieceArr = new JSONArray();
        String content = object.optString("content");
        String tag = "n";
        if (object.optString("kind").equals("emphasize"))
            tag = "b";
        // Start and end are both in this piece and the end is before its last character: three
        // parts, before, inside and after the point.
        if (endOffset < endPieceOffset && isStart) {
            if (startOffset == startPieceOffset) {
                // When the point starts at the piece's first character, that character is cut off
                // alone instead of leaving an empty leading part; both leading parts lie inside
                // the point.
                pieceArr.put(makeJsobj(content.substring(0, 1), tag));
                pieceArr.put(makeJsobj(content.substring(1, endOffset - startPieceOffset+1), tag));
            } else {
                pieceArr.put(makeJsobj(content.substring(0, startOffset - startPieceOffset), tag));
                pieceArr.put(makeJsobj(content.substring(startOffset - startPieceOffset, endOffset - startPieceOffset+1), tag));
            }
            // Tail from the character after the end through the piece's last character.
            pieceArr.put(makeJsobj(content.substring(endOffset - startPieceOffset+1, endPieceOffset - startPieceOffset+1), tag));
        } else {
            // Otherwise only one boundary is cut: the start when isStart, else the end.
            int offset =isStart?startOffset:endOffset;
            if (offset == pieceOffsets[0]) {//开始的位置刚好需要分段
                if(isStart){
                    // The start already opens the piece, so it is kept whole.
                    pieceArr.put(makeJsobj(content, tag));
                }else {
                    // The end is the first character, so it becomes a one-character piece inside
                    // the point.
                    pieceArr.put(makeJsobj(content.substring(0, 1), tag));
                    pieceArr.put(makeJsobj(content.substring(1), tag));
                }

            } else if (offset == pieceOffsets[1]) {   //结束的位置刚好需要分段
                // The offset is the piece's last character, which is split off alone; for a start,
                // that character is the only part inside the point.
                pieceArr.put(makeJsobj(content.substring(0, content.length() - 1), tag));
                pieceArr.put(makeJsobj(content.substring(content.length() - 1), tag));
            } else {//一般情况段中分段
                if(isStart){
                    // Cut before the start: "abcdefgh" at [10,17] with start 13 gives "abc" and
                    // "defgh".
                    pieceArr.put(makeJsobj(content.substring(0, offset - startPieceOffset), tag));
                    pieceArr.put(makeJsobj(content.substring(offset - startPieceOffset), tag));

                }else{
                    // Cut after the end, since ends are inclusive: with end 13 the same piece
                    // gives "abcd" and "efgh".
                    pieceArr.put(makeJsobj(content.substring(0, offset - startPieceOffset+1), tag));
                    pieceArr.put(makeJsobj(content.substring(offset - startPieceOffset+1), tag));

                }

            }
        }
        return pieceArr;
    }


    /**
     * Maps tags to piece JSON: n is text, nh is highlight, b is emphasize, bh is emphasize with
     * isHighlighted true. Any other tag yields an object holding only content.
     */
    private JSONObject makeJsobj(String content, String tag) throws JSONException {
        JSONObject object = new JSONObject();

        if ("n".equals(tag)) {
            object.put("kind", "text");
        } else if ("nh".equals(tag)) {
            object.put("kind", "highlight");
        } else if ("b".equals(tag)) {
            object.put("kind", "emphasize");
        } else if ("bh".equals(tag)) {
            object.put("kind", "emphasize");
            object.put("isHighlighted", true);
        }
        object.put("content", content);
        return object;
    }


    private static class IntervalComparator implements Comparator<Point> {

        @Override
        public int compare(Point a, Point b) {
            // Orders points by ascending start offset.
            return a.getStart() - b.getStart();
        }
    }

    /**
     * Gives paragraphs consecutive global offsets: each starts at the running total of characters
     * counted before it.
     */
    private void initParaIndex() {
        int paraIndex = 0;
        for (int i = 0; i < articleArr.length(); i++) {

            JSONObject paragraph = null;
            try {
                paragraph = articleArr.getJSONObject(i);
                String text=paragraph.optJSONObject("data").optString("text");
                if("illus".equals(paragraph.optString("type"))){
                    text=paragraph.optJSONObject("data").optJSONObject("legend")
                            .optJSONObject("data")
                            .optJSONArray("paragraphs")
                            .optJSONObject(0)
                            .optJSONObject("data").optString("text");
                }
                ParaSubIndex paraSubIndex = getWordsContent(text, paraIndex);
                paraIndex += paraSubIndex.wordCount;
                paraIndexList.add(paraSubIndex);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Linear search for the first paragraph whose inclusive span contains the offset, or -1. An
     * empty paragraph has endOffset one below startOffset, so it never matches.
     */
    private int getIndex(int index) {
        for (int i = 0; i < paraIndexList.size(); i++) {
            ParaSubIndex paraSubIndex = paraIndexList.get(i);
            if (paraSubIndex.startOffset <= index && paraSubIndex.endOffset >= index)
                return i;
        }
        return -1;

    }

    /**
     * Same search over one paragraph's piece spans, returning the piece index or -1.
     */
    public int getPieceIndex(List<Integer[]> piecesOffsetList, int index) {

        for (int i = 0; i < piecesOffsetList.size(); i++) {
            Integer[] offsets = piecesOffsetList.get(i);
            if (offsets[0] <= index && offsets[1] >= index)
                return i;
        }
        return -1;

    }

    /**
     * Measures a paragraph's text from startPosition: a piece array yields one inclusive span per
     * piece, in order, and a plain string yields one span. Example: pieces "ab" and "cde" from 10
     * give [10,11] and [12,14], wordCount 5 and endOffset 14, so the next paragraph starts at 15.
     */
    private ParaSubIndex getWordsContent(String content, int startPosition) throws JSONException {
        ParaSubIndex paraSubIndex = new ParaSubIndex();
        int length;
        if (Utils.isTextArray(content)) {
            JSONArray array = new JSONArray(content);
            length = 0;
            List<Integer[]> piecesList = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                JSONObject jsonObject = array.optJSONObject(i);
                String text = jsonObject.optString("content");
                Integer[] offsets = {startPosition + length, startPosition + length + text.length() - 1};
                length += text.length();
                piecesList.add(offsets);
            }
            paraSubIndex.piecesOffsetList = piecesList;
            paraSubIndex.wordCount = length;

        } else {
            // Counts UTF-16 chars, the same units substring uses in breakPieces.
            length = content.length();
            paraSubIndex.wordCount = length;
            Integer[] offsets = {startPosition, startPosition + length - 1};
            List<Integer[]> piecesList = new ArrayList<>();
            piecesList.add(offsets);
            paraSubIndex.piecesOffsetList = piecesList;
        }
        paraSubIndex.startOffset = startPosition;
        paraSubIndex.endOffset = startPosition + length - 1;

        return paraSubIndex;

    }

}
