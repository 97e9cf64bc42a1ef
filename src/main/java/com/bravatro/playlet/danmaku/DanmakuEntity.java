/*
 * A plain mutable line. It has public fields plus matching getters and setters, so either way of
 * access can be used.
 */
package com.bravatro.playlet.danmaku;

/**
 * One danmaku line of the draw tab: who (avatar, nickname) and what they say.
 */
public class DanmakuEntity {
    /**
     * Stored and returned only. DanmakuManager.addDanmaku does not read it.
     */
    public int type;
    public String avatar;
    public String nickname;
    /**
     * addDanmaku joins this after the nickname, so a null content is shown as the text "null".
     */
    public String content;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
