/*
 * Finishes a merge. When the task passes t(), it copies each field of the merged PlayerStats into
 * the game's data store under the keys MergeUserListener read, saves the game, and reattaches the
 * user listener for the merged uid. Otherwise it shows a toast.
 */
package app.text;

import android.widget.Toast;

import model.PlayerStats;

class SyncCompleteListener implements f8.e_2<Void> {
	final MergeUserListener outer;
	final PlayerStats stats;

	SyncCompleteListener(final MergeUserListener outer, final PlayerStats stats) {
		this.outer = outer;
		this.stats = stats;
	}

	@Override
	public void onComplete(f8.j_2<Void> task) {
		if (task.t()) {
			outer.owner.launcher.getGame().getDataStore().put(outer.owner.getProfile(), "uid", stats.getUid());
			outer.owner.launcher.getGame().getDataStore().put(outer.owner.getProfile(), "dia", stats.getDiamonds());
			outer.owner.launcher.getGame().getDataStore().put(outer.owner.getProfile(), "bananadia", stats.getBananaDiamonds());
			outer.owner.launcher.getGame().getDataStore().put(outer.owner.getProfile(), "mushdia", stats.getMushDiamonds());
			outer.owner.launcher.getGame().getDataStore().put(outer.owner.getProfile(), "seedsdia", stats.getSeedsDiamonds());
			outer.owner.launcher.getGame().getDataStore().put(outer.owner.getProfile(), "ownDoctor", stats.getOwnDoctor());
			outer.owner.launcher.getGame().getDataStore().put(outer.owner.getProfile(), "ownBrother", stats.getOwnBrother());
			outer.owner.launcher.getGame().getDataStore().put(outer.owner.getProfile(), "ownJim", stats.getOwnJim());
			outer.owner.launcher.getGame().getDataStore().put(outer.owner.getProfile(), "ownViking", stats.getOwnViking());
			outer.owner.launcher.getGame().getDataStore().put(outer.owner.getProfile(), "ownWarlock", stats.getOwnWarlock());
			outer.owner.launcher.getGame().getDataStore().put(outer.owner.getProfile(), "ownWizard", stats.getOwnWizard());
			outer.owner.launcher.getGame().getDataStore().put(outer.owner.getProfile(), "noAds", stats.getNoAds());
			outer.owner.launcher.getGame().save();

			// This runs after save(). The call first detaches any listener still registered, then
			// sets "logged" and hands over a pending value if one is held.
			outer.owner.attachUserListener(outer.uid);
		} else {
			Toast.makeText(outer.owner.launcher, "Merge sync failed", Toast.LENGTH_SHORT).show();
		}
	}
}
