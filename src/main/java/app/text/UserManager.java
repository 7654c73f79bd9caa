/*
 * Links sign-in to one remote record per uid under the "users" path and mirrors that record's
 * counters and ownership flags into the game's local data store. startSignIn launches an activity
 * with request code 9001 and keeps a pending value. handleSignInResult then does one of three
 * things: it uploads local values when response.z1() is true, merges through MergeUserListener
 * when the cipher store holds no uid, or attaches the listener directly. attachUserListener
 * replaces the previous value listener, and its callback copies each record into the data store
 * and saves.
 */
package app.text;

import android.content.Intent;
import android.widget.Toast;

import com.google.firebase.auth.FirebaseAuth;
import com.jalnetor.game.AndroidLauncher;
import com.quameno.superkongjumper.R;

import d3.t0_2;
import model.PlayerStats;
import util.StringUtil;

import java.util.Arrays;
import java.util.List;

public class UserManager {
	/**
	 * Null until initDatabase runs with a non-null auth; every remote operation here checks it and
	 * does nothing while it is null.
	 */
	com.google.firebase.database.b_2 databaseRef;
	private z1.q_2 profile;
	private FirebaseAuth auth;
	private static com.google.firebase.database.c_2 database;
	List<i4.c_2.b_2> providers;
	AndroidLauncher launcher;
	private o9.h_2 valueListener;
	/**
	 * Shared result flag for writeBoolean and applyUserUpdate; their callbacks can also set it to
	 * false.
	 */
	boolean success = true;
	private String usersPath = "users";
	/**
	 * Set by startSignIn and consumed once by the next attachUserListener that runs with a
	 * non-null databaseRef.
	 */
	private String pendingUid = null;
	private String listenerUid = null;

	public UserManager(AndroidLauncher launcher) {
		this.launcher = launcher;

		try {
			auth = FirebaseAuth.getInstance();

			providers = Arrays.asList(new i4.c_2.b_2.c_3().b()
					, new i4.c_2.b_2.f_2().b()
					, new i4.c_2.b_2.d_2().b()
					, new i4.c_2.b_2.g_2().b()
					, new i4.c_2.b_2.h_2().b()
					, new i4.c_2.b_2.i_2().b());

		} catch (Throwable t) {
			// If getInstance or building the providers throws, auth is null, so initDatabase never
			// sets databaseRef and every remote call is skipped.
			auth = null;
		}
	}

	final void attachUserListener(final String uid) {
		if (databaseRef != null) {
			detachUserListener();
			valueListener = new o9.h_2() {
				@Override
				public void b(com.google.firebase.database.a_2 dataSnapshot) {
					try {

						if (dataSnapshot != null) {
							// When dataSnapshot is null the copy is skipped but save() still runs.
							// A null userEngine throws on the next line and goes to the catch, so
							// nothing is saved.
							PlayerStats userEngine = dataSnapshot.d(PlayerStats.class);
							launcher.getGame().getDataStore().put(getProfile(), "uid", userEngine.getUid());
							launcher.getGame().getDataStore().put(getProfile(), "dia", userEngine.getDiamonds());
							launcher.getGame().getDataStore().put(getProfile(), "bananadia", userEngine.getBananaDiamonds());
							launcher.getGame().getDataStore().put(getProfile(), "mushdia", userEngine.getMushDiamonds());
							launcher.getGame().getDataStore().put(getProfile(), "seedsdia", userEngine.getSeedsDiamonds());
							launcher.getGame().getDataStore().put(getProfile(), "ownDoctor", userEngine.getOwnDoctor());
							launcher.getGame().getDataStore().put(getProfile(), "ownBrother", userEngine.getOwnBrother());
							launcher.getGame().getDataStore().put(getProfile(), "ownJim", userEngine.getOwnJim());
							launcher.getGame().getDataStore().put(getProfile(), "ownViking", userEngine.getOwnViking());
							launcher.getGame().getDataStore().put(getProfile(), "ownWarlock", userEngine.getOwnWarlock());
							launcher.getGame().getDataStore().put(getProfile(), "ownWizard", userEngine.getOwnWizard());
							launcher.getGame().getDataStore().put(getProfile(), "noAds", userEngine.getNoAds());
						}

						launcher.getGame().save();
					} catch (Throwable e) {
						Toast.makeText(launcher, "Local failed attachListener", Toast.LENGTH_SHORT).show();
					}
				}

				@Override
				public void a(o9.a_2 databaseError) {

				}
			};
			databaseRef.j(uid).b(valueListener);
			// listenerUid is updated only after the new listener is registered, so the next detach
			// removes it from this uid.
			listenerUid = uid;
			databaseRef.j(uid).g(true);
			launcher.getGame().getDataStore().put(getProfile(), "logged", true);
			GameState.userLoaded = true;

			// Hand the pending value to the launcher half a second after login
			if (pendingUid != null) {
				final String pending = pendingUid;
				t0_2.d(new t0_2.a_2() {
					@Override
					public void run() {
						launcher.logError(pending);
					}
				}, 0.5f);
				// The runnable captured its own copy in pending, so clearing the field does not
				// affect the delayed call and stops later attaches from repeating it.
				pendingUid = null;
			}
		}
	}

	final z1.q_2 getProfile() {
		// Looked up once and cached; a null lookup is retried on the next call.
		if (profile == null) {
			profile = z1.i_2.a.J("KONGJ");
		}

		return profile;
	}

	private void mergeUser(final String uid) {
		if (databaseRef != null) {
			databaseRef.j(uid).c().c(new MergeUserListener(this, uid));
		}
	}

	public void initDatabase() {
		// The database object is created only once, with h(true) applied before it is stored.
		// databaseRef is still recomputed from usersPath on every call while auth is non-null.
		if (database == null) {
			if (auth != null) {
				com.google.firebase.database.c_2.c();
				com.google.firebase.database.c_2.c().h(true);
				database = com.google.firebase.database.c_2.c();
			}
		}
		if (auth != null) {
			databaseRef = database.f(usersPath);
		}
	}

	public void startSignIn(String uidToApply) {
		try {
			// Stored before the intent is built, so it stays set even if building or launching
			// throws.
			pendingUid = uidToApply;

			Intent intent = i4.c_2.i()
					.b()
					.c(providers)
					.e(R.style.Base_Theme_AppCompat)
					.d(false)
					.a();

			// 9001 is the request code the sign-in result comes back with
			launcher.startActivityForResult(intent, 9001);
		} catch (Throwable t) {
			t.printStackTrace();
		}
	}

	public void loadUser(String uid) {
		if (!StringUtil.isEmpty(uid)) {
			initDatabase();
			// initDatabase runs first because attachUserListener does nothing without databaseRef.
			attachUserListener(uid);
		} else {
			launcher.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					Toast.makeText(launcher, "loadUser error: invalid uid", Toast.LENGTH_SHORT).show();
				}
			});
		}
	}

	public void handleSignInResult(Intent data) {
		i4.h_2 response = i4.h_2.o(data);

		if (response != null) {
			final com.google.firebase.auth.y_2 user = FirebaseAuth.getInstance().g();

			if (user != null) {
				initDatabase();

				// If the profile or databaseRef is missing, the method returns with no message.
				if (getProfile() != null && databaseRef != null) {
					// When z1() is true, the record for e2() is built entirely from local
					// data-store values. The listener is attached only after that task passes t(),
					// while "uid" is stored locally at once.
					if (response.z1()) {
						PlayerStats initUser = new PlayerStats();

						launcher.getGame().getDataStore().put(getProfile(), "uid", user.e2());

						Integer saveAmount = launcher.getGame().getDataStore().getInt(getProfile(), "dia", 0);
						Integer saveBanana = launcher.getGame().getDataStore().getInt(getProfile(), "bananadia", 0);
						Integer saveMush = launcher.getGame().getDataStore().getInt(getProfile(), "mushdia", 0);
						Integer saveSeeds = launcher.getGame().getDataStore().getInt(getProfile(), "seedsdia", 0);
						Boolean saveDoctor = launcher.getGame().getDataStore().getBoolean(getProfile(), "ownDoctor", false);
						Boolean saveBrother = launcher.getGame().getDataStore().getBoolean(getProfile(), "ownBrother", false);
						Boolean saveJim = launcher.getGame().getDataStore().getBoolean(getProfile(), "ownJim", false);
						Boolean saveViking = launcher.getGame().getDataStore().getBoolean(getProfile(), "ownViking", false);
						Boolean saveWarlock = launcher.getGame().getDataStore().getBoolean(getProfile(), "ownWarlock", false);
						Boolean saveWizard = launcher.getGame().getDataStore().getBoolean(getProfile(), "ownWizard", false);
						Boolean saveNoAds = launcher.getGame().getDataStore().getBoolean(getProfile(), "noAds", false);
						initUser.setUid(user.e2());
						initUser.setDiamonds(saveAmount);
						initUser.setBananaDiamonds(saveBanana);
						initUser.setMushDiamonds(saveMush);
						initUser.setSeedsDiamonds(saveSeeds);
						initUser.setOwnDoctor(saveDoctor);
						initUser.setOwnBrother(saveBrother);
						initUser.setOwnJim(saveJim);
						initUser.setOwnViking(saveViking);
						initUser.setOwnWarlock(saveWarlock);
						initUser.setOwnWizard(saveWizard);
						initUser.setNoAds(saveNoAds);

						databaseRef.j(user.e2()).m(initUser).c(new f8.e_2<Void>() {
							@Override
							public void onComplete(f8.j_2<Void> task) {
								if (task.t()) {
									attachUserListener(user.e2());
								} else {
									Toast.makeText(launcher, "Remote failed diamonds", Toast.LENGTH_SHORT).show();
								}
							}
						});
					} else {
						// This check reads the cipher store, not the data store. With no cached
						// uid, the remote record is merged with local values; otherwise the
						// listener is attached with no merge.
						String cachedUid = launcher.getCipher().getString(getProfile(), "uid", null);

						if (StringUtil.isEmpty(cachedUid)) {
							mergeUser(user.e2());
						} else {
							attachUserListener(user.e2());
						}
					}
				}
			} else {
				Toast.makeText(launcher, "Login error: try again later", Toast.LENGTH_SHORT).show();
			}
		} else {
			Toast.makeText(launcher, "Error: no response for login attempt", Toast.LENGTH_SHORT).show();
		}
	}

	public void detachUserListener() {
		if (databaseRef != null && valueListener != null && listenerUid != null) {
			try{
				databaseRef.j(listenerUid).h(valueListener);
			}
			catch (Throwable t2) {
				t2.printStackTrace();
			}
		}
	}

	public void writeBoolean(String uid, String table, boolean data) {
		if (databaseRef != null) {
			try {
				// Only a synchronous throw sets success to false; a failed task shows a toast and
				// leaves success unchanged.
				databaseRef.j(uid).j(table).m(data).c(new f8.e_2<Void>() {
					@Override
					public void onComplete(f8.j_2<Void> task) {
						if (task.t()) {
						} else {
							Toast.makeText(launcher, "Remote failed boolean table", Toast.LENGTH_SHORT).show();
						}
					}
				});
			} catch (Throwable e) {
				success = false;
			}
		}
	}

	// option 0 sets the stored amount, 1 adds to it, 2 subtracts from it (never below zero)
	public boolean applyUserUpdate(final String uid, final String nameTable, final int amount, final String dialog, final int option) {
		// Reset on each call so an earlier failure does not carry over.
		success = true;

		if (databaseRef != null) {
			try {
				databaseRef.j(uid).c().c(new f8.e_2<com.google.firebase.database.a_2>() {
					@Override
					public void onComplete(f8.j_2<com.google.firebase.database.a_2> task) {
						try {
							if (task.s() && task.p()!=null) {
								PlayerStats gameEngine = task.p().d(PlayerStats.class);

								if(gameEngine!=null) {
									// A negative stored amount counts as 0: stored -3 with option
									// 1 and amount 5 writes 5. An unknown field name sets success
									// to false, so nothing is written.
									int result = 0;

									switch (nameTable) {
										case "amountOfDiamonds":
											if (gameEngine.getDiamonds() >= 0)
												result = gameEngine.getDiamonds();
											break;
										case "amountOfBananas":
											if (gameEngine.getBananaDiamonds() >= 0)
												result = gameEngine.getBananaDiamonds();
											break;
										case "amountOfMush":
											if (gameEngine.getMushDiamonds() >= 0)
												result = gameEngine.getMushDiamonds();
											break;
										case "amountOfSeeds":
											if (gameEngine.getSeedsDiamonds() >= 0)
												result = gameEngine.getSeedsDiamonds();
											break;
										default:
											success = false;
									}

									if (success) {
										// Any other option leaves result at the stored amount,
										// which is written back unchanged. For example, stored 10
										// with option 2 and amount 15 gives -5, which sets success
										// to false and skips the write.
										switch (option) {
											case 0:
												result = amount;
												break;
											case 1:
												result += amount;
												break;
											case 2:
												result -= amount;
												if (result < 0)
													success = false;

												break;
										}
									}
									if (success) {
										// Only the single field named by nameTable is changed
										// under uid; a failed task shows a toast but leaves
										// success as it is.
										databaseRef.j(uid).j(nameTable).m(result).c(new f8.e_2<Void>() {
											@Override
											public void onComplete(f8.j_2<Void> task) {
												if (task.t()) {
												} else {
													Toast.makeText(launcher, "updateUser failed", Toast.LENGTH_SHORT).show();
												}
											}
										});
									}
								}

							}
						} catch (Throwable t) {
							Toast.makeText(launcher, "Server error: permission denied", Toast.LENGTH_SHORT).show();
							success = false;
						}
					}
				});
			} catch (Throwable t) {
				success = false;
			}
		}
		return success;
	}
}
