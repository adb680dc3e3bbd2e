package com.talratra.guang.content.base.scene.integral.jxw;

/** Which part of the JuXiangWan scene to show. */
public class JuXiangWanLabel {
}
