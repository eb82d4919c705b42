/*
 * Holds a countdown record and start-page settings (seconds, a jump flag, a link and a picture),
 * all as public fields.
 */
package com.allario.shenlancity.baseres.model;

public class SplashBean {

    /**
     * data uses StartPageBean's nested CountDownBean type, even though it sits beside start_page
     * rather than inside it.
     */
    public StartPageBean.CountDownBean data;
    public StartPageBean start_page;

    public static class StartPageBean {
        public int second;
        public boolean jump;
        public String link;
        public PictureBean picture;

        public static class CountDownBean {

            public String title;
            public int year;
            public boolean proximate;
            public int days;
        }

        public static class PictureBean {

            public int id;
            public String type;
            /**
             * title is declared as Object, so it accepts any value type, and callers must check
             * its runtime type before use.
             */
            public Object title;
            public String url;
            public String filename;
            public int height;
            public int width;
            public String create_time;
        }
    }
}
