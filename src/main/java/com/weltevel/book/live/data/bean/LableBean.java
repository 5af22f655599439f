package com.weltevel.book.live.data.bean;

import java.util.Objects;

/**
 * Describe: 直播标签
 */
public class LableBean {

    private String id;
    private String labelName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLabelName() {
        return labelName;
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }

    /**
     * Equal by id, as LableViewModel.containsItem compares them: a label loaded again can still be
     * removed from the selection.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof LableBean && Objects.equals(id, ((LableBean) o).id);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(id);
    }

}
