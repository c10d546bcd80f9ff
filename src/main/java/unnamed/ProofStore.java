/*
 * Two roles, chosen by the constructor, share the same untyped fields. Built from a Context, the
 * object keeps one installation credential and public uid in shared preferences, sealing the
 * credential through the cipher for managed installs and keeping it plain otherwise; every read
 * and write runs under the static LOCK. Built from a ClockListener, it acts as a playback clock
 * that prefers an attached renderer clock and otherwise falls back to a standalone media clock.
 * Each method casts the fields to its own role's types, so credential methods and clock methods
 * work only on instances from the matching constructor.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

import java.security.SecureRandom;
import java.util.Objects;

import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.util.Clock;
import androidx.media3.exoplayer.StandaloneMediaClock;

public final class ProofStore implements ClockSource {
    /**
     * The lock is static, so credential reads and writes are serialized across every ProofStore
     * instance in the process.
     */
    public static final Object LOCK = new Object();
    public final Object preferences;
    public final Object cipher;

    /**
     * In the credential role, this decides whether plain credentials get sealed. In the clock role
     * it starts true, which makes getPositionUs read the standalone clock.
     */
    public boolean managed;
    /**
     * Set when sealing a plain credential fails. After that, sealing is attempted only if sealed
     * data already exists, and loadCredential stops migrating.
     */
    public boolean migrated;

    /**
     * In the credential role, these suppliers run after a failed seal (clearSealed) or after the
     * first successful seal (clearPlain). In the clock role, clearPlain holds the attached clock
     * and clearSealed holds its renderer.
     */
    public Object clearSealed;
    public Object clearPlain;

    public ProofStore(final Context context, final boolean managed) {
        // Mode 0 is Context.MODE_PRIVATE.
        final SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences("vrox_device_manager_proof", 0);
        sharedPreferences.getClass();
        final TimedMap obj = new TimedMap(Objects.requireNonNull(context.getPackageName()), 20);
        final DefaultProviderSupplier sealedClear = new DefaultProviderSupplier(20);
        final DefaultProviderSupplier plainClear = new DefaultProviderSupplier(21);
        this.preferences = sharedPreferences;
        this.cipher = obj;
        this.managed = managed;
        this.clearSealed = sealedClear;
        this.clearPlain = plainClear;
    }

    public ProofStore(final Context context) throws PackageManager.NameNotFoundException {
        // The managed flag comes from a boolean in the application's manifest meta-data; a missing
        // package throws NameNotFoundException.
        this(context, isProviderManaged(context));
    }

    public ProofStore(final ClockListener cipher) {
        this.cipher = cipher;
        // The standalone clock starts with default parameters and serves whenever no renderer
        // clock is attached; clearPlain stays null until attachClock.
        final StandaloneMediaClock preferences = new StandaloneMediaClock(Clock.DEFAULT);
        preferences.setPlaybackParameters(PlaybackParameters.DEFAULT);
        this.preferences = preferences;
        this.managed = true;
    }

    @Override
    public final PlaybackParameters getParameters() {
        final ClockSource senderSecurityLevel = (ClockSource) this.clearPlain;
        PlaybackParameters playbackParameters;
        // clearPlain is null until attachClock adopts a renderer clock.
        if (senderSecurityLevel != null) {
            playbackParameters = senderSecurityLevel.getParameters();
        } else {
            playbackParameters = ((StandaloneMediaClock) this.preferences).getPlaybackParameters();
        }
        return playbackParameters;
    }

    @Override
    public final boolean isClockDisabled() {
        // While managed is true this returns false without consulting clearPlain.
        return !this.managed && ((ClockSource) this.clearPlain).isClockDisabled();
    }

    @Override
    public final long getPositionUs() {
        // While managed is true, the position comes from the standalone clock even if a renderer
        // clock is attached.
        if (this.managed) {
            return ((StandaloneMediaClock) this.preferences).getPositionUs();
        }
        return ((ClockSource) this.clearPlain).getPositionUs();
    }

    @Override
    public final void setParameters(PlaybackParameters speed) {
        final ClockSource senderSecurityLevel = (ClockSource) this.clearPlain;
        if (senderSecurityLevel != null) {
            ((ClockSource) this.clearPlain).setParameters(speed);
            // The parameters are read back, so the standalone clock records what the renderer
            // clock reports after the change, not the requested value.
            speed = ((ClockSource) this.clearPlain).getParameters();
        }
        
        ((StandaloneMediaClock) this.preferences).setPlaybackParameters(speed);
    }
    
    private static boolean isProviderManaged(final Context context) throws PackageManager.NameNotFoundException {
        // 128 is PackageManager.GET_META_DATA, without which metaData is not filled. A missing
        // bundle or key yields false.
        final BaseBundle metaData = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128).metaData;
        return metaData != null && metaData.getBoolean("com.brivetor.player.core.PROVIDER_MANAGED", false);
    }
    
    public final void attachClock(final ClockRenderer senderSecurityLevel) {
        Throwable t;
		try {
			final ClockSource mediaClock = senderSecurityLevel.getClock();
			if (mediaClock != null) {
				final ClockSource clearPlain = (ClockSource) this.clearPlain;
				// Attaching the same clock again does nothing. A different clock while one is
				// already held fails with an ExoPlaybackException created for an unexpected error.
				if (mediaClock != clearPlain) {
				    if (clearPlain == null) {
				        this.clearPlain = mediaClock;
				        this.clearSealed = senderSecurityLevel;
				        // A newly adopted clock starts from the standalone clock's current
				        // parameters, so the playback speed carries over.
				        mediaClock.setParameters(((StandaloneMediaClock) this.preferences).getPlaybackParameters());
				    } else {
				        IllegalStateException ex = new IllegalStateException((String)"Multiple renderer media clocks enabled.");
				        throw androidx.media3.exoplayer.ExoPlaybackException.createForUnexpected(ex, 1000);
				    }
				}
			}
			return;
		} catch(Throwable t1) {
			t = t1;
		}
		// Rethrows the caught throwable unchanged, checked or not, without declaring it;
		// sneakyThrow0 never returns normally.
		throw sneakyThrow0(t);
    }
    
    private static <T extends Throwable> RuntimeException sneakyThrow0(final Throwable t) throws T {
        throw (T) t;
    }
    /** The installation credential, created on first use. */
    public DeviceProof current() {
        return getOrCreateCredential();
    }

    /** Stores the credential the server confirmed or rotated (storeCredential). */
    public void update(final DeviceProof deviceProof) {
        storeCredential(deviceProof);
    }

    /**
     * Same effect as update.
     */
    public void i(final DeviceProof deviceProof) {
        storeCredential(deviceProof);
    }

    /** The licence check's names: save = storeCredential, load = the current credential. */
    public void save(final DeviceProof deviceProof) {
        storeCredential(deviceProof);
    }

    public DeviceProof load() {
        return getOrCreateCredential();
    }

    public DeviceProof getOrCreateCredential() {
        // Loading and creating under one lock means concurrent first calls in this process cannot
        // each create a different credential.
        synchronized (LOCK) {
            final DeviceProof credential = this.loadCredential();
            if (credential != null) {
                return credential;
            }
            final byte[] array = new byte[32];
            // 32 bytes from SecureRandom are joined with no separator through HexFormatter; the
            // new credential has no public uid yet.
            new SecureRandom().nextBytes(array);
            final DeviceProof deviceProof = new DeviceProof(ByteArrays.joinToString(array, "", new HexFormatter(21)), null);
            this.persistCredential(deviceProof);
            return deviceProof;
        }
    }

    public void persistCredential(final DeviceProof deviceProof) {
        // Callers in this class already hold LOCK; intrinsic locks are reentrant, so the nested
        // use from loadCredential does not block.
        final String credential = deviceProof.credential;
        final SharedPreferences preferences = (SharedPreferences) this.preferences;
        // Once sealed data exists, every later write seals, whatever managed or migrated say.
        final boolean contains = preferences.getString("device_proof_sealed_v1", (String)null)!=null;
        String encryptCredential = null;
        try {
			if ((this.managed&&!migrated) || contains) {
				encryptCredential = ((TimedMap) this.cipher).encryptCredential(credential);
			}
		} catch (Exception ex) {
		    // When data is already sealed, a sealing failure propagates instead of falling back to
		    // plain storage.
		    if (contains) {
		        throw ex;
		    }
		    // On a first failed seal, the failure is recorded, clearSealed runs, and the
		    // credential is stored in plain form below.
		    this.migrated = true;
		    ((DefaultProviderSupplier) this.clearSealed).run();
		}
        // Only one of the sealed and plain keys is left holding a value, because putString with
        // null removes that key. Example: when sealed text is written, device_proof is removed.
        // commit writes synchronously and reports whether it succeeded.
        final boolean commit = preferences.edit().putString("public_uid", deviceProof.publicUid).putString("device_proof_sealed_v1", encryptCredential).putString("device_proof", (encryptCredential == null) ? credential : null).commit();
        if (!commit) {
            Logging.reportError("Could not persist installation credential");
            return;
        }
        // clearPlain runs only on the first successful seal, after the plain copy has been
        // removed.
        if (!contains && encryptCredential != null) {
            ((DefaultProviderSupplier) this.clearPlain).run();
        }
    }
    
    public DeviceProof loadCredential() {
        synchronized (LOCK) {
            final SharedPreferences preferences = (SharedPreferences) this.preferences;
            final String sealed = preferences.getString("device_proof_sealed_v1", (String)null);
            String credential;
            if (sealed != null) {
                // Sealed data takes precedence over any plain copy.
                credential = ((TimedMap) this.cipher).decryptCredential(sealed);
            } else {
                credential = preferences.getString("device_proof", (String)null);
            }
            if (credential == null) {
                return null;
            }
            if (StringChecks.isBlank(credential)) {
                // A blank credential throws rather than returning null, so getOrCreateCredential
                // never replaces it with a new one.
                throw new IllegalStateException("Installation credential is unreadable");
            }
            final String publicUid = preferences.getString("public_uid", (String)null);
            // Blank stored uids are normalized to null.
            final String uid = publicUid != null && !StringChecks.isBlank(publicUid) ? publicUid : null;
            final DeviceProof deviceProof = new DeviceProof(credential, uid);
            // Plain credentials of managed installs get sealed on first read.
            if (sealed != null || !this.managed || this.migrated) {
                return deviceProof;
            }
            // Example: a managed install holding only device_proof has it sealed here; the plain
            // key is removed, clearPlain runs, and the next load takes the sealed branch.
            this.persistCredential(deviceProof);
            return deviceProof;
        }
    }
    
    public void storeCredential(final DeviceProof deviceProof) {
        // A null argument throws NullPointerException here, before the lock is taken.
        deviceProof.getClass();
        synchronized (LOCK) {
            if (StringChecks.isBlank(deviceProof.credential)) {
                // A blank credential is dropped without any write.
                return;
            }
            String publicUid = deviceProof.publicUid;
            if (publicUid == null) {
                // A proof without a uid keeps the stored uid instead of erasing it; this load may
                // itself migrate a plain credential first.
                final DeviceProof credential = this.loadCredential();
                if (credential != null) {
                    publicUid = credential.publicUid;
                } else {
                    publicUid = null;
                }
            }
            this.persistCredential(new DeviceProof(deviceProof.credential, publicUid));
        }
    }
}
