package com.calmerio.zazhimi_android;

import java.io.Serializable;

/**
 * One magazine of the API's "focus" and "new" lists; passed to HomeListDetail as the "listModel"
 * extra and kept in the favourites.
 */
public class HomeListModel implements Serializable {
    private String id;
    private String magName;
    private String magCover;
    private String magPic;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMagName() {
        return magName;
    }

    public void setMagName(String magName) {
        this.magName = magName;
    }

    public String getMagCover() {
        return magCover;
    }

    public void setMagCover(String magCover) {
        this.magCover = magCover;
    }

    public String getMagPic() {
        return magPic;
    }

    public void setMagPic(String magPic) {
        this.magPic = magPic;
    }
}
