/*
 * A request object built in a single constructor call, with one public field per value that is
 * sent.
 */
package com.bravatro.playlet.bean;

/**
 * Watch log request: the drama, the episode watched, the seconds watched, why the log is sent and
 * whether the episode was played to its end (unlock_episode_count 1).
 */
public class SubmitDramaWatchLogBean {
    public String playlet_id;
    public String title;
    public int episode;
    public int duration;
    public String log_type;
    public int unlock_episode_count;

    /**
     * Takes the six values in field order. Nothing checks them, so an episode or duration of 0 is
     * stored as it is.
     */
    public SubmitDramaWatchLogBean(String playlet_id, String title, int episode, int duration, String log_type, int unlock_episode_count) {
        this.playlet_id = playlet_id;
        this.title = title;
        this.episode = episode;
        this.duration = duration;
        this.log_type = log_type;
        this.unlock_episode_count = unlock_episode_count;
    }
}
