/*
 * Immutable holder for one news item, filled by the constructor and read through getters with no
 * setters. View and like counts stay strings, so callers parse them if they need numbers.
 */
package com.welvitec.cashzineguideearnmoney.Model;

public class ModelLatest {

    private int news_id;
    private String news_title;
    private String news_image;
    private String news_description;
    private String news_views;
    private String news_like;

    public ModelLatest(int news_id, String news_title, String news_image, String news_description, String news_views, String news_like) {
        this.news_id = news_id;
        this.news_title = news_title;
        this.news_image = news_image;
        this.news_description = news_description;
        this.news_views = news_views;
        this.news_like = news_like;
    }

    public int getNews_id() {
        return news_id;
    }

    public String getNews_title() {
        return news_title;
    }

    public String getNews_image() {
        return news_image;
    }

    public String getNews_description() {
        return news_description;
    }

    public String getNews_views() {
        return news_views;
    }

    public String getNews_like() {
        return news_like;
    }
}
