/*
 * Merges a PlayerStats record fetched for uid with the values held in the launcher's cipher store
 * for the current profile. Each of the four counters becomes local plus remote when the remote
 * amount is above zero, and each ownership flag becomes the OR of its local and remote values. The
 * merged record is given to databaseRef.j(uid).m(jo), with a SyncCompleteListener attached through
 * c(). Any Throwable in the callback ends in a "Merge error" toast.
 */
package app.text;

import android.widget.Toast;

import model.PlayerStats;

class MergeUserListener implements f8.e_2<com.google.firebase.database.a_2> {
	final UserManager owner;
	final String uid;

	MergeUserListener(final UserManager owner, final String uid) {
		this.owner = owner;
		this.uid = uid;
	}

	@Override
	public void onComplete(f8.j_2<com.google.firebase.database.a_2> task) {
		try {
			// Nothing happens unless the task passes s() and has a non-null p(); a null result
			// from d() below is skipped the same way.
			if (task.s() && task.p()!=null) {
				owner.getProfile();
				PlayerStats jo = task.p().d(PlayerStats.class);

				if (jo!=null) {
					System.out.println("mergeCurrentUser: " + jo.toString());

					// Positive remote amounts are added to the local ones
					Integer gemCount;
					Integer stackCount;
					gemCount = jo.getDiamonds();

					// A remote amount of zero or less stays in jo as it is, and the cipher entry
					// is left untouched. For example, local 30 and remote 20 both become 50, while
					// local 30 and remote 0 leaves jo at 0. A null amount throws on this
					// comparison and reaches the catch.
					if (gemCount > 0) {
						int localAmount = owner.launcher.getCipher().getInt(owner.getProfile(), "dia", 0);
						int totalAmount = localAmount + gemCount;
						owner.launcher.getCipher().put(owner.getProfile(), "dia", totalAmount);
						jo.setDiamonds(totalAmount);
					}
					stackCount = jo.getBananaDiamonds();

					if (stackCount > 0) {
						int localAmount = owner.launcher.getCipher().getInt(owner.getProfile(), "bananadia", 0);
						int totalAmount = localAmount + stackCount;
						owner.launcher.getCipher().put(owner.getProfile(), "bananadia", totalAmount);
						jo.setBananaDiamonds(totalAmount);
					}
					stackCount = jo.getMushDiamonds();

					if (stackCount > 0) {
						int localAmount = owner.launcher.getCipher().getInt(owner.getProfile(), "mushdia", 0);
						int totalAmount = localAmount + stackCount;
						owner.launcher.getCipher().put(owner.getProfile(), "mushdia", totalAmount);
						jo.setMushDiamonds(totalAmount);
					}
					stackCount = jo.getSeedsDiamonds();

					if (stackCount > 0) {
						int localAmount = owner.launcher.getCipher().getInt(owner.getProfile(), "seedsdia", 0);
						int totalAmount = localAmount + stackCount;
						owner.launcher.getCipher().put(owner.getProfile(), "seedsdia", totalAmount);
						jo.setSeedsDiamonds(totalAmount);
					}

					// An ownership flag stays set when it is set locally or remotely
					Boolean localDoctor = owner.launcher.getCipher().getBoolean(owner.getProfile(), "ownDoctor", false);
					Boolean localBrother = owner.launcher.getCipher().getBoolean(owner.getProfile(), "ownBrother", false);
					Boolean localJim = owner.launcher.getCipher().getBoolean(owner.getProfile(), "ownJim", false);
					Boolean localViking = owner.launcher.getCipher().getBoolean(owner.getProfile(), "ownViking", false);
					Boolean localWarlock = owner.launcher.getCipher().getBoolean(owner.getProfile(), "ownWarlock", false);
					Boolean localWizard = owner.launcher.getCipher().getBoolean(owner.getProfile(), "ownWizard", false);
					Boolean localNoAds = owner.launcher.getCipher().getBoolean(owner.getProfile(), "noAds", false);
					Boolean remoteDoctor = jo.getOwnDoctor();
					Boolean remoteBrother = jo.getOwnBrother();
					Boolean remoteJim = jo.getOwnJim();
					Boolean remoteViking = jo.getOwnViking();
					Boolean remoteWarlock = jo.getOwnWarlock();
					Boolean remoteWizard = jo.getOwnWizard();
					Boolean remoteNoAds = jo.getNoAds();
					jo.setOwnBrother(localBrother || remoteBrother);
					jo.setOwnDoctor(localDoctor || remoteDoctor);
					jo.setOwnJim(localJim || remoteJim);
					jo.setOwnViking(localViking || remoteViking);
					jo.setOwnWarlock(localWarlock || remoteWarlock);
					jo.setOwnWizard(localWizard || remoteWizard);
					jo.setNoAds(localNoAds || remoteNoAds);

					// jo now holds the merged values, and the same object goes to
					// SyncCompleteListener, so the local copy matches the argument given to m().
					owner.databaseRef.j(uid).m(jo).c(new SyncCompleteListener(this, jo));
				}
			}
		} catch (Throwable t) {
			Toast.makeText(owner.launcher, "Merge error", Toast.LENGTH_SHORT).show();
		}
	}
}
