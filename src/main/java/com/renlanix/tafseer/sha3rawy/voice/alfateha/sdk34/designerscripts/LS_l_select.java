/*
 * Lays out one screen through LayoutBuilder: LS_320x480_1 sizes select_listview to 90% of the
 * width w and 80% of the height h and centres it, while LS_general sets a 0.3 scale rate and
 * scales every view in the map.
 */
package com.renlanix.tafseer.sha3rawy.voice.alfateha.sdk34.designerscripts;

import android.view.View;

import java.util.Map;

public class LS_l_select {

 public static void LS_320x480_1 (anywheresoftware.b4a.BA ba, View parent, anywheresoftware.b4a.keywords.LayoutValues LV, Map itemTemplates, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views,int w, int h, float scale) throws Exception{
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
// Size is set before position because the centring reads the new width and height; for w=320 and
// h=480 the list is 288 by 384, at left 16 and top 48.
views.get("select_listview").vw.setHeight(((int)(0.8*(double)h)));
views.get("select_listview").vw.setWidth(((int)(0.9*(double)w)));
views.get("select_listview").vw.setLeft(((int)(0.5*(double)w-views.get("select_listview").vw.getWidth()/2)));
views.get("select_listview").vw.setTop(((int)(0.5*(double)h-views.get("select_listview").vw.getHeight()/2)));
return;
}
public static void LS_general (anywheresoftware.b4a.BA ba, View parent, anywheresoftware.b4a.keywords.LayoutValues LV, Map itemTemplates, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views,int w, int h, float scale) throws Exception{
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
return;
}
}
