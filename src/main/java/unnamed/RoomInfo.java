/*
 * Mutable holder for one room's fields. All of them are strings, including the user count and
 * position, so any number parsing is left to the reader. Every field stays null until its setter
 * runs.
 */
package unnamed;

/** One live room as the server's room list describes it. */
public class RoomInfo {
    /**
     * Kept as text, so it is shown or compared as a string, not as a number.
     */
    public String userCount;
    public String roomName;
    public String bannerImage;
    public String iconImage;
    public String info;
    public String position;
    public String portraitBanner;

    public void setUserCount(String userCount) {
        this.userCount = userCount;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public void setBannerImage(String bannerImage) {
        this.bannerImage = bannerImage;
    }

    public void setIconImage(String iconImage) {
        this.iconImage = iconImage;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setPortraitBanner(String portraitBanner) {
        this.portraitBanner = portraitBanner;
    }
}
