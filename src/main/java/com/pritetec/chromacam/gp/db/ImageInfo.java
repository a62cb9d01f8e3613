/*
 * Row type for the photo table: greenDAO maps each field to a column of ImageInfoDao and fills
 * objects either through the all-arguments constructor or through the setters. The nullable
 * columns match the object-typed fields (Long, String, Integer); the primitive fields match NOT
 * NULL columns, so they always hold a value.
 */
package com.pritetec.chromacam.gp.db;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * One taken photo and the settings it was taken with (table IMAGE_INFO).
 */
@Entity
public class ImageInfo {
    /**
     * Null until the row is inserted; the DAO then writes the new row id back through setId.
     * SQLite AUTOINCREMENT keeps the ids of deleted rows from being reused.
     */
    @Id(autoincrement = true)
    private Long id;
    private String imagePath;
    private String thumbnailPath;
    private float filterStrength;
    private float beautyLevel;
    private String filterPkgName;
    private String filterName;
    private String warterMarkName;
    private int orientation;
    /**
     * Integer rather than int so that "not set" can be stored as NULL and read back as null, where
     * an int field would come back as 0; the same holds for vignette.
     */
    private Integer tiltShift;
    private Integer vignette;
    /**
     * Stored as 1 or 0 in an INTEGER column, and read back as true for any non-zero value.
     */
    private boolean checked;
    private long createTime;

    /**
     * The parameter order follows the column order 0 to 12 of ImageInfoDao.Properties, and
     * readEntity passes values by position. Swapping two parameters of the same type, such as the
     * two floats or the three name strings, would therefore exchange their values without any
     * error.
     */
    public ImageInfo(Long id, String imagePath, String thumbnailPath, float filterStrength,
            float beautyLevel, String filterPkgName, String filterName, String warterMarkName,
            int orientation, Integer tiltShift, Integer vignette, boolean checked, long createTime) {
        this.id = id;
        this.imagePath = imagePath;
        this.thumbnailPath = thumbnailPath;
        this.filterStrength = filterStrength;
        this.beautyLevel = beautyLevel;
        this.filterPkgName = filterPkgName;
        this.filterName = filterName;
        this.warterMarkName = warterMarkName;
        this.orientation = orientation;
        this.tiltShift = tiltShift;
        this.vignette = vignette;
        this.checked = checked;
        this.createTime = createTime;
    }

    /**
     * Leaves id null and every other field at its default: null, 0 or false.
     */
    public ImageInfo() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getImagePath() {
        return this.imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public String getThumbnailPath() {
        return this.thumbnailPath;
    }

    public void setThumbnailPath(String thumbnailPath) {
        this.thumbnailPath = thumbnailPath;
    }

    public float getFilterStrength() {
        return this.filterStrength;
    }

    public void setFilterStrength(float filterStrength) {
        this.filterStrength = filterStrength;
    }

    public float getBeautyLevel() {
        return this.beautyLevel;
    }

    public void setBeautyLevel(float beautyLevel) {
        this.beautyLevel = beautyLevel;
    }

    public String getFilterPkgName() {
        return this.filterPkgName;
    }

    public void setFilterPkgName(String filterPkgName) {
        this.filterPkgName = filterPkgName;
    }

    public String getFilterName() {
        return this.filterName;
    }

    public void setFilterName(String filterName) {
        this.filterName = filterName;
    }

    public String getWarterMarkName() {
        return this.warterMarkName;
    }

    public void setWarterMarkName(String warterMarkName) {
        this.warterMarkName = warterMarkName;
    }

    public int getOrientation() {
        return this.orientation;
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }

    public Integer getTiltShift() {
        return this.tiltShift;
    }

    public void setTiltShift(Integer tiltShift) {
        this.tiltShift = tiltShift;
    }

    public Integer getVignette() {
        return this.vignette;
    }

    public void setVignette(Integer vignette) {
        this.vignette = vignette;
    }

    /**
     * Named getChecked rather than isChecked; ImageInfoDao calls it under this name.
     */
    public boolean getChecked() {
        return this.checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public long getCreateTime() {
        return this.createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }
}
