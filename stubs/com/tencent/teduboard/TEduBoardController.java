// Stand-in for Tencent TEduBoard (whiteboard, not served): only the members this app calls.
// A blank local board: its render view is an empty FrameLayout.
package com.tencent.teduboard;

import android.content.Context;
import android.graphics.Point;
import android.view.View;
import android.widget.FrameLayout;

import java.util.List;
import java.util.Map;

public class TEduBoardController {
    private final Context context;
    private View renderView;

    public TEduBoardController(Context context) {
        this.context = context;
    }

    public static String getVersion() {
        // TEduBoard returns its own SDK version here, while this stub always returns the same
        // fixed text.
        return "local-blank-board";
    }

    public synchronized View getBoardRenderView() {
        if (renderView == null) renderView = new FrameLayout(context);
        return renderView;
    }

    public static class TEduBoardColor {
        public int red, green, blue, alpha;

        public TEduBoardColor(int red, int green, int blue, int alpha) {
            this.red = red;
            this.green = green;
            this.blue = blue;
            this.alpha = alpha;
        }
    }

    public static class TEduBoardInitParam {
        public TEduBoardColor globalBackgroundColor;
        public TEduBoardColor brushColor;
        public float smoothLevel;
        public boolean drawEnable;
        public boolean dataSyncEnable;
        public boolean timSync;
    }

    public static class ElementItem {
    }

    public static class TEduBoardTranscodeFileResult {
    }

    public interface TEduBoardCallback {
        void onTEBAddBoard(List<String> boardId, String fileId);
        void onTEBAddElement(String elementId, int type, String url);
        void onTEBAddImageElement(String url);
        void onTEBAddImagesFile(String path);
        void onTEBAddTranscodeFile(String fileId);
        void onTEBAudioStatusChanged(String fileId, int status, float currentTime, float totalTime);
        void onTEBBackgroundH5StatusChanged(String boardId, String url, int status);
        void onTEBBoardElementLockedChanged(List<String> elementIds, boolean locked);
        void onTEBClassGroupStatusChanged(boolean enable, String classGroupId, int operationType, String message);
        void onTEBCursorPositionChanged(Point point);
        void onTEBDeleteBoard(List<String> boardList, String fileId);
        void onTEBDeleteElement(List<String> elementIds);
        void onTEBDeleteFile(String fileId);
        void onTEBDrawStatusChanged(int status);
        void onTEBElementPositionChange(List<ElementItem> elementItemList, int status);
        void onTEBError(int code, String msg);
        void onTEBFileTranscodeProgress(String progress, String boardId, String path, TEduBoardTranscodeFileResult info);
        void onTEBFileUploadProgress(String fileName, int currentBytes, int totalBytes, int speed, float percent);
        void onTEBFileUploadStatus(String fileId, int status, int code, String message);
        void onTEBGotoBoard(String boardId, String fileId, String userId);
        void onTEBGotoStep(int currentStep, int totalStep);
        void onTEBH5FileStatusChanged(String fileId, int status);
        void onTEBH5PPTMediaStatusChanged(String fileId, String mediaId, int status, double currentTime);
        void onTEBH5PPTStatusChanged(int status, String fileId, String message);
        void onTEBH5pptDownGrade(String fileId, int slideIndex);
        void onTEBHistroyDataSyncCompleted();
        void onTEBImageElementStatusChanged(int status, String currentBoardId, String imgUrl, String currentImgUrl);
        void onTEBImageStatusChanged(String boardId, String url, int status);
        void onTEBImportInLocalModeCompleted(int status);
        void onTEBInit();
        void onTEBMathGraphEvent(int code, String boardId, String graphId, String message);
        void onTEBOfflineWarning(int count);
        void onTEBPermissionChanged(List<String> permissions, Map<String, List<String>> filters);
        void onTEBPermissionDenied(String permission);
        void onTEBRectSelected();
        void onTEBRedoStatusChanged(boolean status);
        void onTEBRefresh();
        void onTEBScaleChanged(String boardId, double scale, double xOffset, double yOffset);
        void onTEBScrollChanged(String boardId, int trigger, double scrollLeft, double scrollTop, double scale);
        void onTEBSelectElement(List<ElementItem> elementItemList);
        void onTEBSetBackgroundImage(String url);
        void onTEBSnapshot(String path, int code, String message);
        void onTEBSwitchFile(String fileId);
        void onTEBSyncData(String data);
        void onTEBTextElementStatusChange(String status, String elementId, String value, int left, int top);
        void onTEBTextElementWarning(String code, String message);
        void onTEBUndoStatusChanged(boolean status);
        void onTEBVideoStatusChanged(String fileId, int status, float progress, float duration);
        void onTEBWarning(int code, String msg);
        void onTEBZoomDragStatus(String fileId, int scale, int xOffset, int yOffset);
    }
}
