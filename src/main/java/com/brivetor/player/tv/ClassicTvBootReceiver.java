/*
 * Boot broadcast receiver that, when the openOnBoot setting is on, opens TvMainActivity after
 * device startup, passing the id of the first portal marked both enabled and default if one
 * exists.
 */
package com.brivetor.player.tv;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import unnamed.ActionRunner2;
import unnamed.AppStateHolder;
import unnamed.LaunchTarget;
import unnamed.PermissionUtils;
import unnamed.PortalConfig;
import unnamed.PortalStore;

public final class ClassicTvBootReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        LaunchTarget target = null;
        // A null intent or any action other than boot completion is ignored.
        if (ActionRunner2.safeEquals(intent != null ? intent.getAction() : null, "android.intent.action.BOOT_COMPLETED")) {
            boolean openOnBoot = new AppStateHolder(context, 3).loadAppSettings().openOnBoot;
            Iterable portals = new PortalStore(context).getPortals();
            if (openOnBoot) {
                // Pick the first portal that has both flags set
                PortalConfig match = null;
                for (Object item : portals) {
                    PortalConfig portal = (PortalConfig) item;
                    if (portal.enabled && portal.isDefault) {
                        match = portal;
                        break;
                    }
                }
                // With no matching portal the id is null; the activity still opens, just without
                // the portal extra.
                String portalId = match != null ? match.id : null;
                target = new LaunchTarget(portalId);
            }
            if (target != null) {
                Intent intent3 = new Intent(context, TvMainActivity.class).addFlags(335544320);
                String portalId = target.portalId;
                if (portalId != null) {
                    intent3.putExtra("com.brivetor.player.tv.extra.PORTAL_ID", portalId);
                }
                Log.i("ClassicTvBoot", "Opening TV after boot; launchPermission=" + PermissionUtils.launchPermission(context));
                try {
                    context.startActivity(intent3);
                } catch (RuntimeException e) {
                    Log.w("ClassicTvBoot", "Android could not open TV after boot", e);
                }
            }
        }
    }
}
