package com.bravatro.playlet.bean;

/**
 * 空数据对象
 */
public class EmptyDataBean {
}
