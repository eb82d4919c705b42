/*
 * Holds eight public fields set together by one constructor. Their names and types match
 * StartPageBean's second, jump and link, PictureBean's url, and CountDownBean's proximate, title,
 * days and year.
 */
package com.allario.shenlancity.baseres.model;

public class SplashCacheBean {

    public int second;
    public boolean jump;
    public String link;
    public String url;
    public boolean proximate;
    public String title;
    public int days;
    public int year;

    public SplashCacheBean(int second, boolean jump, String link, String url, boolean proximate, String title, int days, int year) {
        this.second = second;
        this.jump = jump;
        this.link = link;
        this.url = url;
        this.proximate = proximate;
        this.title = title;
        this.days = days;
        this.year = year;
    }

}
