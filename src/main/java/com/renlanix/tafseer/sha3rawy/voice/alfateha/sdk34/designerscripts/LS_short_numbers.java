/*
 * Positions one layout's views after LayoutBuilder scales them all at a 0.3 rate. It pins controls
 * to the edges of simpleexoplayerview1, centres sv and webview1, and places a row of search
 * controls one after another. Each statement reads sizes and positions set by earlier ones, so
 * their order matters. Every key looked up must be in views, or get returns null and the call
 * throws.
 */
package com.renlanix.tafseer.sha3rawy.voice.alfateha.sdk34.designerscripts;

import android.view.View;

import java.util.Map;

public class LS_short_numbers {

 public static void LS_general (anywheresoftware.b4a.BA ba, View parent, anywheresoftware.b4a.keywords.LayoutValues LV, Map itemTemplates, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views,int w, int h, float scale) throws Exception{
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
// The right edge of imageview_quotoof lines up with the player's right edge, and 0.0*scale gives a
// top of 0.
views.get("imageview_quotoof").vw.setLeft(((int)(views.get("simpleexoplayerview1").vw.getLeft()+views.get("simpleexoplayerview1").vw.getWidth()-views.get("imageview_quotoof").vw.getWidth())));
views.get("imageview_quotoof").vw.setTop(((int)(0.0*(double)scale)));
views.get("imageview_bcs").vw.setLeft(((int)(views.get("simpleexoplayerview1").vw.getLeft())));
views.get("imageview_bcs").vw.setTop(((int)(0.0*(double)scale)));
// center the scroll view on screen
views.get("sv").vw.setLeft(((int)(0.5*(double)w-views.get("sv").vw.getWidth()/2)));
views.get("sv").vw.setTop(((int)(0.5*(double)h-views.get("sv").vw.getHeight()/2)));
// The web view is sized before it is centred, so the centring uses its new size; for w=320 it is
// 160 wide at left 80.
views.get("webview1").vw.setWidth(((int)(0.5*(double)w)));
views.get("webview1").vw.setHeight(((int)(0.5*(double)h)));
views.get("webview1").vw.setLeft(((int)(0.5*(double)w-views.get("webview1").vw.getWidth()/2)));
views.get("webview1").vw.setTop(((int)(0.5*(double)h-views.get("webview1").vw.getHeight()/2)));
views.get("aya_list").vw.setWidth(((int)(views.get("panel_voice").vw.getWidth())));
// aya_list already has the panel's width, so aligning its right edge gives the panel's own left;
// for a panel at left 10 and 200 wide, the list's left is 10.
views.get("aya_list").vw.setLeft(((int)(views.get("panel_voice").vw.getLeft()+views.get("panel_voice").vw.getWidth()-views.get("aya_list").vw.getWidth())));
views.get("aya_list").vw.setTop(((int)(views.get("panel_voice").vw.getTop())));
views.get("aya_list").vw.setHeight(((int)(0.75*(double)h)));
// exit_img sits in the player's bottom-right corner, inset 10*scale on both axes; contacts_btn
// below does the same at the bottom-left with a 5*scale inset.
views.get("exit_img").vw.setLeft(((int)(views.get("simpleexoplayerview1").vw.getLeft()+views.get("simpleexoplayerview1").vw.getWidth()-10.0*(double)scale-views.get("exit_img").vw.getWidth())));
views.get("exit_img").vw.setTop(((int)(views.get("simpleexoplayerview1").vw.getTop()+views.get("simpleexoplayerview1").vw.getHeight()-10.0*(double)scale-views.get("exit_img").vw.getHeight())));
views.get("contacts_btn").vw.setLeft(((int)(views.get("simpleexoplayerview1").vw.getLeft()+5.0*(double)scale)));
views.get("contacts_btn").vw.setTop(((int)(views.get("simpleexoplayerview1").vw.getTop()+views.get("simpleexoplayerview1").vw.getHeight()-5.0*(double)scale-views.get("contacts_btn").vw.getHeight())));
// search_img, search_textbox and aya_textbox follow contacts_btn in a row, each starting at the
// right edge of the one before and sharing its top.
views.get("search_img").vw.setLeft(((int)(views.get("contacts_btn").vw.getLeft()+views.get("contacts_btn").vw.getWidth())));
views.get("search_img").vw.setTop(((int)(views.get("contacts_btn").vw.getTop())));
views.get("search_textbox").vw.setLeft(((int)(views.get("search_img").vw.getLeft()+views.get("search_img").vw.getWidth())));
views.get("search_textbox").vw.setTop(((int)(views.get("search_img").vw.getTop())));
views.get("aya_textbox").vw.setTop(((int)(views.get("search_textbox").vw.getTop())));
views.get("aya_textbox").vw.setLeft(((int)(views.get("search_textbox").vw.getLeft()+views.get("search_textbox").vw.getWidth())));
// result_exit_img goes to the bottom-left corner of listview_results, and result_lbl then sits
// directly above it.
views.get("result_exit_img").vw.setLeft(((int)(views.get("listview_results").vw.getLeft())));
views.get("result_exit_img").vw.setTop(((int)(views.get("listview_results").vw.getTop()+views.get("listview_results").vw.getHeight()-views.get("result_exit_img").vw.getHeight())));
views.get("result_lbl").vw.setTop(((int)(views.get("result_exit_img").vw.getTop()-views.get("result_lbl").vw.getHeight())));
views.get("result_lbl").vw.setLeft(((int)(views.get("result_exit_img").vw.getLeft())));
return;
}
}
