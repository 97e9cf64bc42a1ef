package com.bravatro.playlet.bean;

/**
 * Search log reply; no caller reads its content.
 */
public class SearchLogResponseBean {
}
