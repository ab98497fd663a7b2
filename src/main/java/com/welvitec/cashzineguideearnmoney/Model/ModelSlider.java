/*
 * Immutable pair of a banner image reference and its link target, both set by the constructor.
 */
package com.welvitec.cashzineguideearnmoney.Model;

public class ModelSlider {

    private String banner_image;
    private String banner_url;

    public ModelSlider(String banner_image, String banner_url) {
        this.banner_image = banner_image;
        this.banner_url = banner_url;
    }

    public String getBanner_image() {
        return banner_image;
    }

    public String getBanner_url() {
        return banner_url;
    }
}
