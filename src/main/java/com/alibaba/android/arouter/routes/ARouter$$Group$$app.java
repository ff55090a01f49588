/*
 * Fills ARouter's route table for group "app": loadInto puts one RouteMeta per path, each opening
 * an activity, into the atlas it is given. ARouter$$Root$$app names this class as the loader for
 * that group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ja.centoe.activity.LG_ChatActivity;
import com.ja.centoe.activity.LG_DiaryActivity;
import com.ja.centoe.activity.LG_DiaryDetailActivity;
import com.ja.centoe.activity.LG_EditinfoActivity;
import com.ja.centoe.activity.LG_FeedbackActivity;
import com.ja.centoe.activity.LG_HomeActivity;
import com.ja.centoe.activity.LG_LoginActivity;
import com.ja.centoe.activity.LG_MoodActivity;
import com.ja.centoe.activity.LG_OtherInfoActivity;
import com.ja.centoe.activity.LG_PlaneActivity;
import com.ja.centoe.activity.LG_SettingActivity;
import com.ja.centoe.activity.LG_TreatyActivity;
import com.ja.centoe.activity.MessageActivity;

import java.util.Map;

/**
 * Routes of group "app", one per @Route of the app, as arouter-compiler generates them.
 */
public class ARouter$$Group$$app implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Arguments are route type, target class, path, group, parameter types (null, none injected),
    // priority -1 and extra -2147483648, which is Integer.MIN_VALUE; the map key repeats the path.
    atlas.put("/app/agreement", RouteMeta.build(RouteType.ACTIVITY, LG_TreatyActivity.class, "/app/agreement", "app", null, -1, -2147483648));
    // Each path must be unique in the atlas, since a second put with the same key replaces the
    // first.
    atlas.put("/app/chat", RouteMeta.build(RouteType.ACTIVITY, LG_ChatActivity.class, "/app/chat", "app", null, -1, -2147483648));
    atlas.put("/app/diary", RouteMeta.build(RouteType.ACTIVITY, LG_DiaryActivity.class, "/app/diary", "app", null, -1, -2147483648));
    atlas.put("/app/diarydetail", RouteMeta.build(RouteType.ACTIVITY, LG_DiaryDetailActivity.class, "/app/diarydetail", "app", null, -1, -2147483648));
    atlas.put("/app/editinfo", RouteMeta.build(RouteType.ACTIVITY, LG_EditinfoActivity.class, "/app/editinfo", "app", null, -1, -2147483648));
    atlas.put("/app/feedback", RouteMeta.build(RouteType.ACTIVITY, LG_FeedbackActivity.class, "/app/feedback", "app", null, -1, -2147483648));
    atlas.put("/app/home", RouteMeta.build(RouteType.ACTIVITY, LG_HomeActivity.class, "/app/home", "app", null, -1, -2147483648));
    atlas.put("/app/login", RouteMeta.build(RouteType.ACTIVITY, LG_LoginActivity.class, "/app/login", "app", null, -1, -2147483648));
    // Paths don't follow class names: this one opens MessageActivity, and /app/agreement opens
    // LG_TreatyActivity.
    atlas.put("/app/message", RouteMeta.build(RouteType.ACTIVITY, MessageActivity.class, "/app/message", "app", null, -1, -2147483648));
    atlas.put("/app/mood", RouteMeta.build(RouteType.ACTIVITY, LG_MoodActivity.class, "/app/mood", "app", null, -1, -2147483648));
    atlas.put("/app/otherinfo", RouteMeta.build(RouteType.ACTIVITY, LG_OtherInfoActivity.class, "/app/otherinfo", "app", null, -1, -2147483648));
    atlas.put("/app/plane", RouteMeta.build(RouteType.ACTIVITY, LG_PlaneActivity.class, "/app/plane", "app", null, -1, -2147483648));
    // Every path begins with /app/, matching the group name passed alongside, which is how ARouter
    // finds this group from a path.
    atlas.put("/app/setting", RouteMeta.build(RouteType.ACTIVITY, LG_SettingActivity.class, "/app/setting", "app", null, -1, -2147483648));
  }
}
