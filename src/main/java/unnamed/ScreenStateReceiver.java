/*
 * Broadcast receiver that keeps its owner's locked flag in step with screen broadcasts. SCREEN_OFF
 * marks the owner locked and USER_PRESENT marks it unlocked. SCREEN_ON marks it unlocked only when
 * the keyguard is not restricting input; other actions and a null intent change nothing.
 */
package unnamed;

import android.app.KeyguardManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class ScreenStateReceiver extends BroadcastReceiver {
  public final ScreenStateMonitor owner;

  public ScreenStateReceiver(ScreenStateMonitor owner) {
    this.owner = owner;
  }

  @Override
  public final void onReceive(Context context, Intent intent) {
    if (intent == null) {
      return;
    }
    if ("android.intent.action.SCREEN_OFF".equals(intent.getAction())) {
      ScreenStateMonitor.setScreenLocked(owner, true);
      return;
    }
    if ("android.intent.action.USER_PRESENT".equals(intent.getAction())) {
      ScreenStateMonitor.setScreenLocked(owner, false);
      return;
    }
    if ("android.intent.action.SCREEN_ON".equals(intent.getAction())) {
      KeyguardManager keyguardManager =
          (KeyguardManager) context.getSystemService("keyguard");
      // With no KeyguardManager or with the keyguard restricting input, the state is left as it
      // was until USER_PRESENT arrives.
      if (keyguardManager != null && !keyguardManager.inKeyguardRestrictedInputMode()) {
        ScreenStateMonitor.setScreenLocked(owner, false);
      }
    }
  }
}
