/*
 * Holds many small, unrelated helpers in one class, and the int `kind` chosen by each constructor
 * decides what the untyped slots `primary` and `secondary` hold and so which methods can run on an
 * instance. Each method casts those slots to the types its constructor stored, so calling a method
 * on an instance of another kind fails with a ClassCastException. The groups are: a
 * token-timestamp store backed by SharedPreferences, a block counter, a cross-process file lock
 * used while opening SQLite connections, tree-hash and write-tree merge helpers, word-boundary
 * finders over a BreakIterator, an edit-command applier, and a transport backend registry read
 * from service metadata. Several methods lock on the instance's monitor, and the same monitor is
 * taken from outside in `then`.
 */
package unnamed;

import kotlin.Unit;
import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.BaseBundle;
import android.util.Log;
import android.util.Pair;

import androidx.room.RoomDatabase.JournalMode;
import androidx.sqlite.SQLiteConnection;

import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.iid.FirebaseInstanceId;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.nio.channels.FileChannel;
import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceHelper
  implements InputCollector,
             SegmentFinder,
             SqlOpener,
             OnSuccessListener,
             AuthTokenProvider<ServiceHelper>,
             StringPairListener,
             Continuation,
             InstantParseResult
{
  /**
   * Lazily created by getInstance with kind 0 and both slots null.
   */
  public static ServiceHelper sInstance;

  /**
   * Chosen once per instance and read only by toString here; the other methods rely on the caller
   * pairing them with the right constructor.
   */
  public final int kind;
  /**
   * Per-kind slot; its runtime type is set by the constructor for that kind, and some methods
   * replace it later (lockFile, applyEdits, hasWakeLockPermission).
   */
  public Object primary;
  /**
   * Second per-kind slot; for some kinds it starts null and is used as a lazy cache
   * (hasNetworkPermission, createBackend, lockFile).
   */
  public Object secondary;

  /**
   * For kind 24, primary becomes the "com.google.android.gms.appid" SharedPreferences and
   * secondary an in-memory DataMap that putTimestamp fills. Every other kind just keeps the
   * Context in primary with secondary null, which later serves as an empty cache.
   */
  public ServiceHelper(Context paramContext, int paramKind)
  {
    kind = paramKind;
    switch (paramKind) {
      case 24:
      {
        secondary = new DataMap(0);
        SharedPreferences localSharedPreferences = paramContext.getSharedPreferences("com.google.android.gms.appid", 0);
        primary = localSharedPreferences;
        File noBackupFilesDir = ContextUtils.getNoBackupFilesDir(paramContext);
        final File file = new File(noBackupFilesDir, "com.google.android.gms.appid-no-backup");
        // The marker lives in the no-backup directory, so it is absent after a restore while the
        // preferences may still come back. Creating the marker while the preferences hold data is
        // treated as a restored app, and its state is wiped.
        if (!file.exists())
          try
          {
            if (file.createNewFile())
            {
                boolean empty;
                // Reads the preferences under the same monitor that putTimestamp and clearAll
                // hold, so the emptiness check cannot run in the middle of their writes.
                synchronized (this) {
                    empty = localSharedPreferences.getAll().isEmpty();
                }

                if (!empty)
              {
                Log.i("FirebaseInstanceId", "App restored, clearing state");
                    clearAll();
              }
            }
          }
          catch (IOException localIOException)
          {
            // A failure to create the marker is only logged at debug level; the restored-state
            // check is skipped and the constructor still completes.
            if (Log.isLoggable("FirebaseInstanceId", 3)) {
              String localObject = String.valueOf(localIOException.getMessage());
              Log.d("FirebaseInstanceId",
                      localObject.length() != 0 ? "Error creating file in no backup dir: ".concat(localObject)
                      : new String("Error creating file in no backup dir: "));
            }
          }
        return;
      }
      default:
        secondary = null;
        primary = paramContext;
        return;
    }
  }

  /**
   * Stores all three values as given; withOptions uses this form for kind 26.
   */
  public ServiceHelper(int primary, Object o, Object o1) {
      this.kind = primary;
      this.primary = o;
      this.secondary = o1;
  }
  
  /**
   * Leaves both slots null; getInstance depends on that, and the boolean is not read.
   */
  public ServiceHelper(int paramInt, boolean paramBoolean)
  {
    kind = paramInt;
    return;
  }

  /**
   * Kind 20: accept reads the SyncContext from primary and the UiSettings from secondary.
   */
  public ServiceHelper(UiSettings alpha, SyncContext syncContext) {
    kind = 20;
    secondary = alpha;
    primary = syncContext;
  }

    /**
     * Kind 5: there must be exactly one fewer post than hashes, e.g. three hashes need two posts.
     * Any other pair of sizes reaches Debug.fail, and the constructor then throws instead of
     * returning.
     */
    public ServiceHelper(List paramList1, List paramList2) {
        kind = 5;
        if (paramList1.size() != -1 + paramList2.size()) {
            Debug.fail("Number of posts need to be n-1 for n hashes in CompoundHash");
            throw null;
        }
        this.primary = paramList1;
        this.secondary = paramList2;
    }

    /**
     * Kind 2: subscribes to the source at once. The AtomicReference starts empty, and
     * refreshAuthToken answers with a null callback for as long as it stays empty.
     */
    public ServiceHelper(ObservableSource paramObservableSource) {
        super();
        this.kind = 2;
        this.primary = paramObservableSource;
        this.secondary = new AtomicReference();
        paramObservableSource.subscribe(new MultiCallback(this, 3));
        return;
    }

  /**
   * Kind 4: the counter starts at 0 and the flag at false. tryBlock and unblock2 use them under
   * this instance's monitor.
   */
  public ServiceHelper(CounterHolder paramCounterHolder) {
    kind = 4;
    primary = new AtomicInteger(0);
    secondary = new AtomicBoolean(false);
  }

  /**
   * Kind 3: wraps another SqlOpener (primary) with the Room configuration (secondary); see
   * openDatabase.
   */
  public ServiceHelper(DatabaseConfig c, SqlOpener b) {
    kind = 3;
    secondary = c;
    primary = b;
  }

  /**
   * Kind 9: filterAndApply casts secondary to an IndexKey and primary to a ConfigHolder when
   * creating events.
   */
  public ServiceHelper(ConfigHolder b) {
    kind = 9;
    primary = b;
    secondary = ((b).params).index;
  }

  /**
   * Kind 27: registers itself as the sender's listener before anything is sent. writeString sends
   * through the Sender, and submitTask posts to the holder's executor.
   */
  public ServiceHelper(ExecutorHolder paramHolder, Sender paramSender) {
      kind = 27;
      secondary = paramHolder;
      this.primary = paramSender;
      paramSender.listener = this;
  }

    /**
     * Kind 17: `add` appends "name=value" entries to the list, and toString prints them after the
     * simple class name of the checked object.
     */
    public ServiceHelper(Object paramObject)
    {
        this.kind = 17;
        ErrorParser.checkNotNull(paramObject);
        this.secondary = paramObject;
        this.primary = new ArrayList();
    }

  /**
   * Kind 10: the lock path is the given name plus ".lck", e.g. "app.db" gives "app.db.lck". The
   * channel in secondary stays null until lockFile opens it.
   */
  public ServiceHelper(String paramString) {
    kind = 10;
    primary = paramString.concat(".lck");
  }

    public ServiceHelper(ThreadPoolExecutor threadPoolExecutor) {
        this.kind = 22;
        this.secondary = new DataMap(0);
        this.primary = threadPoolExecutor;
    }

  /**
   * Kind 23 gets two insertion-ordered maps and kind 25 two stores. Any other kind gets a growable
   * list of FocusModifier with initial room for 16.
   */
  public ServiceHelper(int paramInt) {
    kind = paramInt;
    switch (paramInt) {
      case 23:
        primary = new LinkedHashMap<>();
        secondary = new LinkedHashMap<>();
        return;
      case 25:
        primary = new KeyedStore(7);
        secondary = new MutableStore();
        return;
      default:
        primary = new MutableObjectList(new FocusModifier[16]);
        return;
    }
  }

  /**
   * Kind 1: the processor is kept both directly (secondary, used by collectInput) and wrapped in
   * an InputAdapter (primary).
   */
  public ServiceHelper(InputProcessor processor) {
    kind = 1;
    secondary = processor;
    primary = new InputAdapter(processor, 0);
  }
  
  /**
   * Appends one node's hash to the builder. A leaf opens a range if needed, records its depth,
   * appends its hash and marks that a comma must follow. A non-empty parent is walked child by
   * child through HashVisitor. An empty node is rejected. Once the accumulated hash exceeds the
   * limit's maxSize, the range is closed, except when the last segment of the current path is
   * PRIORITY.
   */
  public static void appendNodeHash(TreeNode node, HashBuilder builder) {
		if (node.isLeaf()) {
			TreeNode leaf = (LeafNode) node;
			builder.ensureRange();
			builder.lastLeafDepth = builder.currentDepth;
			builder.currentHash.append(leaf.hashString(2));
			builder.needsComma = true;
            HashLimit h = builder.limit;
            if (builder.currentHash.length() > h.maxSize
                    && (builder.pathAt(builder.currentDepth).isEmpty()
                        || !builder.pathAt(builder.currentDepth).lastSegment().equals(PathComponent.PRIORITY))) {
                builder.endRange();
            }
            return;
		}
		if (!node.isEmpty()) {
            if (node instanceof ParentNode) {
                ((ParentNode) node).forEachChild(new HashVisitor(builder), true);
                return;
            }
            Debug.failUnexpected(node, "Expected children node, but got: ");
            return;
		}
		Debug.fail("Can't calculate hash on empty node!");
	}

  /**
   * Joins the parts as s + "|T|" + s1 + "|" + s2, e.g. ("a", "b", "c") gives "a|T|b|c". The extra
   * capacity of 4 is the three characters of "|T|" plus the single "|". String.valueOf makes a
   * null s1 count as "null".
   */
  public static String buildTaggedKey(String s, String s1, String s2)
  {
    int i = s.length();
    int j = String.valueOf(s1).length();
    int k = s2.length();
    StringBuilder builder = new StringBuilder(i + 4 + j + k);
    StringAppender.appendParts(builder, s, "|T|", s1, "|");
    builder.append(s2);
    return builder.toString();
  }
  
  /**
   * Appends the six-character suffix "|S|cre", e.g. "x" becomes "x|S|cre". The builder is sized to
   * fit the result exactly.
   */
  public static String prefixKey(String s) {
		int length = s.length();
		return ErrorMessages2.appendAll(new StringBuilder(length + 6), s, "|S|cre");
	}

    /**
     * Updates every modifier node with kind bit 0x100 on this focus node, then recurses into all
     * children. The update runs only when state is 5, no measure or layout is pending, and the
     * node is attached and not deactivated. The needsUpdate flag is cleared either way.
     */
    public static void visitTree(FocusModifier paramFocusModifier) {
        NodeFlags flags = paramFocusModifier.flags;
        int state = flags.state;
        int i = 0;
        if (state == 5 && !flags.measurePending && !flags.layoutPending && !paramFocusModifier.deactivated && paramFocusModifier.isAttached()) {
            ModifierNode drawMod = (ModifierNode) paramFocusModifier.nodes.head;
            // aggregateChildKindSet summarises the whole chain below a node, so the walk is
            // skipped entirely when no node there carries the bit.
            if ((drawMod.aggregateChildKindSet & 0x100) != 0) {
                for (; drawMod != null; drawMod = drawMod.child) {
                    if ((drawMod.kindSet & 0x100) != 0) {
                        ModifierNode pending = drawMod;
                        MutableObjectList list = null;
                        while (pending != null) {
                            if (pending instanceof DrawModifier) {
                                DrawModifier drawModifier = (DrawModifier) pending;
                                // Each matching DrawModifier gets the coordinator found for the
                                // same bit, since 256 equals 0x100.
                                drawModifier.update(ModifierUtils.requireCoordinator(drawModifier, 256));
                            } else if ((pending.kindSet & 0x100) != 0 && pending instanceof DelegatingNode) {
                                ModifierNode delegate = ((DelegatingNode) pending).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x100) != 0) {
                                        if (++count == 1) {
                                            pending = delegate;
                                        } else {
                                            if (list == null) {
                                                list = new MutableObjectList(new ModifierNode[16]);
                                            }
                                            if (pending != null) {
                                                list.add(pending);
                                                pending = null;
                                            }
                                            list.add(delegate);
                                        }
                                    }
                                }
                                // a single matching delegate is visited directly
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // The next node to visit comes off the stack; the inner loop ends once
                            // there is nothing left to visit.
                            pending = ModifierUtils.pop(list);
                        }
                    }
                    // Stops walking the chain as soon as no node further down carries the bit.
                    if ((drawMod.aggregateChildKindSet & 0x100) == 0) {
                        break;
                    }
                }
            }
        }

        paramFocusModifier.needsUpdate = false;
        MutableObjectList children = paramFocusModifier.getChildren();
        int size = children.size;
        // Recursion depth equals the depth of the focus tree; the loop body runs only when there
        // is at least one child.
        if (size > 0) {
            Object[] content = children.content;
            do {
                visitTree((FocusModifier) content[i]);
            } while (++i < size);
        }
    }

    /**
     * Synchronized on the class, so concurrent first calls create only one instance.
     */
    public static synchronized ServiceHelper getInstance() {
		ServiceHelper instance = ServiceHelper.sInstance;
		if (instance == null) {
			instance = new ServiceHelper(0, false);
            instance.primary = null;
            instance.secondary = null;
            ServiceHelper.sInstance = instance;
		}

		return instance;
	}

  /**
   * Turns changes of event type i into events. It keeps the changes whose type matches i, sorts
   * them with FieldComparator, and for each registration that responds to i adds one created event
   * to `list`, so n changes and m responding registrations give n·m events. If the snapshot's
   * index key is neither the default nor this instance's key, it fails and returns, leaving the
   * events already added in `list`.
   */
  public void filterAndApply(ArrayList list, int i, ArrayList changes, List registrations, FilterSpec sb) {
		ArrayList<IndexedEntry> mutableList = new ArrayList<>();
		int size = changes.size();
		int position = 0;

		while (position < size) {
			IndexedEntry vx = (IndexedEntry) changes.get(position);
			position++;
			if (ErrorMessages2.sameKind(vx.eventType, i)) {
				mutableList.add(vx);
			}
		}

		Collections.sort(mutableList, new FieldComparator(this, 2));

		for (IndexedEntry vx : mutableList) {
			for (Transformer jr : (List<Transformer>) registrations) {
				if (jr.respondsTo(i)) {
					int eventType = vx.eventType;
					FilterSpec indexedNode = vx.indexedNode;
					PathComponent key = vx.childKey;
					IndexedEntry prepared;
					// Types 5 and 1 are passed on unchanged. Every other type gets its
					// previous-sibling name recomputed against the new snapshot `sb`.
					if (!ErrorMessages2.sameKind(eventType, 5) && !ErrorMessages2.sameKind(eventType, 1)) {
						TreeNode value = indexedNode.node;
						IndexKey indexKey = (IndexKey) this.secondary;
						IndexKey indexKey2 = sb.indexKey;
						if (!indexKey2.equals(IndexKeyConstants.DEFAULT) && !indexKey2.equals(indexKey)) {
							Debug.fail("Index not available in IndexedNode!");
							return;
						}
						// The snapshot must be indexed before the predecessor lookup below.
						sb.ensureIndexed();
						PathComponent prevName;
						// With the fallback index the node's own ordering gives the predecessor.
						// Otherwise the index's sorted entries are searched for the (key, value)
						// pair, and a null result means the child comes first.
						if (Intrinsics.areEqual(sb.index, FilterSpec.FALLBACK_INDEX)) {
							prevName = (PathComponent) sb.node.predecessorOf(key);
						} else {
							Index index3 = sb.index;
							NamedNode iterator = new NamedNode(key, value);
							NamedNode named = (NamedNode) index3.entries.predecessor(iterator);
							prevName = named != null ? named.name : null;
						}
						prepared = new IndexedEntry(eventType, indexedNode, key, prevName);
					} else {
						prepared = vx;
					}
					list.add(jr.createEvent(prepared, (ConfigHolder) primary));
				}
			}
		}
	}

    /**
     * Records the first-seen time for the key. If the preferences already hold an entry, the
     * stored value wins, and it becomes 0 when it is missing or unparseable (e.g. "abc").
     * Otherwise the current time is written and kept. In both cases the value is also cached in
     * the DataMap.
     */
    public void putTimestamp(String key) {
        synchronized (this) {
            long currTimeMillis = System.currentTimeMillis();
            String prefixedKey = prefixKey(key);
            SharedPreferences sp = (SharedPreferences)this.primary;
            if (sp.contains(prefixedKey)) {
                String string = sp.getString(prefixKey(key), (String)null);
                if (string != null) {
                    try {
                        currTimeMillis = Long.parseLong(string);
                    } catch (NumberFormatException ex) {
                        currTimeMillis = 0L;
                    }
                } else {
                    currTimeMillis = 0L;
                }
            } else {
                SharedPreferences.Editor editor = sp.edit();
                editor.putString(prefixKey(key), String.valueOf(currTimeMillis));
                // commit writes synchronously, so the value is on disk before the monitor is
                // released.
                editor.commit();
            }

            ((DataMap) this.secondary).put(key, currTimeMillis);
        }
    }

    /**
     * Empties the in-memory map and the whole preferences file under the same monitor that
     * putTimestamp uses.
     */
    public synchronized void clearAll() {
        ((DataMap)this.secondary).clear();
        ((SharedPreferences)this.primary).edit().clear().commit();
    }

  /**
   * Counts a new blocker unless the flag is set. Returns whether the counter was incremented, and
   * each true result is meant to be matched by one unblock2 call.
   */
  public boolean tryBlock() {
    synchronized (this) {
      if (!((AtomicBoolean)secondary).get()) {
    	((AtomicInteger)primary).incrementAndGet();
        return true;
      }
      return false;
    }
  }

    /**
     * Runs the delivery on the scheduled executor in primary rather than on the calling thread;
     * refreshAuthToken calls it with null when there is no provider.
     */
    public void postCallback(String paramString) {
        Executor executor = (ScheduledExecutorService)this.primary;
        PostClient postClient = (PostClient)this.secondary;
        executor.execute(new PostTask(postClient, paramString, 0));
    }

  /**
   * Appends "s=thing", e.g. add(3, "size") adds "size=3". A null value is written as "null".
   */
  public void add(Object thing, String s) {
    ((ArrayList)primary).add(MiscHelpers.concatThree(s, "=", String.valueOf(thing)));
  }

  /**
   * Checks the permission once and caches the result in secondary, where 0 is
   * PackageManager.PERMISSION_GRANTED. Later calls return the cached answer without asking the
   * context again.
   */
  public boolean hasNetworkPermission(Context context) {
    if (secondary == null) {
      secondary = Boolean.valueOf(context.checkCallingOrSelfPermission("android.permission.ACCESS_NETWORK_STATE") == 0);
    }
    if (!((Boolean)secondary).booleanValue()) {
      if (Log.isLoggable("FirebaseInstanceId", 3)) {
        Log.d("FirebaseInstanceId", "Missing Permission: android.permission.ACCESS_NETWORK_STATE this should normally be included by the manifest merger, but may needed to be manually added to your manifest");
      }
    }
    return ((Boolean)secondary).booleanValue();
  }

  /**
   * Same pattern as hasNetworkPermission, but the cached answer lives in primary, with null
   * meaning not yet checked.
   */
  public boolean hasWakeLockPermission(Context context) {
	  Boolean primary = (Boolean) this.primary;
    if (primary == null) {
      primary = Boolean.valueOf(context.checkCallingOrSelfPermission("android.permission.WAKE_LOCK") == 0);
      this.primary = primary;
    }
    if ((!primary.booleanValue()) &&
        (Log.isLoggable("FirebaseInstanceId", 3)))
      Log.d("FirebaseInstanceId", "Missing Permission: android.permission.WAKE_LOCK this should normally be included by the manifest merger, but may needed to be manually added to your manifest");
    return ((Boolean)this.primary).booleanValue();
  }

  /**
   * Takes an exclusive lock on the ".lck" file. FileChannel.lock blocks until no other process
   * holds it. It does nothing if a channel is already open, and it creates missing parent
   * directories first. On any failure the channel is closed and cleared, and the error is rethrown
   * as IllegalStateException naming the path.
   */
  public void lockFile()
    throws IOException
  {
    String str = (String) this.primary;
    FileChannel channel = (FileChannel)this.secondary;
    if (channel != null)
      return;
    try
    {
      File localFile = new File(str);
      File localFile2 = localFile.getParentFile();
      if (localFile2 != null)
        localFile2.mkdirs();
        FileChannel fileChannel = new FileOutputStream(localFile).getChannel();
        this.secondary = fileChannel;
      if (secondary != null)
			((FileChannel) secondary).lock(); // Allow one process
            // at a time.

    }
    catch (Throwable e)
    {
        // Closing the channel also releases any lock taken on it, so a failed attempt leaves
        // nothing held.
        if ((FileChannel)this.secondary != null)
        ((FileChannel)this.secondary).close();
      this.secondary = null;
      throw new IllegalStateException(MiscHelpers.concatThree("Unable to lock file: '", str, "'."), e);
    }
  }

    /**
     * Runs the frame handling on the holder's executor instead of the caller's thread.
     */
    public void submitTask(Frame frame) {
        ((ExecutorHolder)this.secondary).executor.execute(new TaskRunnable(13, this, frame, false));
    }

  @Override
  public SQLiteConnection openDatabase(String databaseFileName)
  {
    try
    {
      DatabaseConfig config = (DatabaseConfig)this.secondary;

      // ":memory:" is not a file, so it is neither resolved to a database path nor file-locked.
      if (!databaseFileName.equals(":memory:")) {
          databaseFileName = config.configuration.context.getDatabasePath(databaseFileName).getAbsolutePath();
      }

      // A file lock is requested only while the database is not yet configured and not being
      // initialized, because only that open runs configure.
      NamedLock namedLock = new NamedLock(databaseFileName, !config.configured && !config.initializing && !databaseFileName.equals(":memory:"));
      ReentrantLock localReentrantLock = namedLock.lock;
      localReentrantLock.lock();
      ServiceHelper fileLock = namedLock.fileLock;
      try
      {
        if (fileLock != null) {
          try {
            fileLock.lockFile();
          } catch (Throwable e) {
            throw new IllegalStateException("Unable to open database '" + databaseFileName
                    + "'. Was a proper path / name used in Room's database builder?", e);
          }
        }

        SQLiteConnection connection;
        try
        {
          // The ReentrantLock lets the same thread back in, so this flag is what catches a nested
          // open made from inside configure or its callbacks.
          if (config.initializing)
            throw new IllegalStateException("Recursive database initialization detected. Did you try to use the database instance during initialization? Maybe in one of the callbacks?");

          connection = ((SqlOpener) this.primary).openDatabase(databaseFileName);
          if (!config.configured) {
            try
            {
              config.initializing = true;
              config.configure(connection);
            }
            finally
            {
              // Cleared in finally so that a configure that throws does not leave the next open
              // reporting recursion.
              config.initializing = false;
            }
          } else {
            // Write-ahead logging runs with NORMAL sync; every other journal mode runs with FULL.
            if (config.configuration.journalMode == JournalMode.WRITE_AHEAD_LOGGING) {
              SqlUtil.execSQL(connection, "PRAGMA synchronous = NORMAL");
            } else {
              SqlUtil.execSQL(connection, "PRAGMA synchronous = FULL");
            }
            DatabaseConfig.prepare(connection);
            config.callbacks.onOpen(connection);
          }
        }
        finally
        {
          // release the cross-process file lock
          if (fileLock != null) {
            FileChannel channel = (FileChannel) fileLock.secondary;
            if (channel != null) {
              try {
                channel.close();
              } finally {
                // Clearing the channel lets the next lockFile call open and lock the file again.
                fileLock.secondary = null;
              }
            }
          }
        }
        return connection;
      }
      finally
      {
        localReentrantLock.unlock();
      }
    }
    catch (Throwable thrown)
    {
      // sneakyThrow rethrows checked exceptions without wrapping them, so callers see the original
      // type.
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Builds a kind 26 pair that keeps this instance's server snapshot (secondary) and uses the new
   * snapshot as the event side (primary); see getEventSnap and getServerSnap.
   */
  public ServiceHelper withOptions(FilterSpec b, boolean z, boolean z2) {
    return new ServiceHelper(26, new SnapshotPair(b, z, z2), (SnapshotPair)secondary);
  }

    /**
     * A pending write that shadows the child path wins. Otherwise, when the cache is complete for
     * that child, pending writes below it are applied to the cached child. Otherwise it returns
     * null, meaning the child is unknown.
     */
    public TreeNode findCachedNode(PathComponent key, SnapshotPair cache) {
        SyncContext syncContext = (SyncContext)this.secondary;
        DatabasePath childPath = ((DatabasePath)this.primary).childKey(key);
        TreeNode result = ((TreeCache) syncContext.writeTree).shadowingNode(childPath);
        if (result != null) {
            return result;
        }
        if (cache.isCompleteForChild(key)) {
            return ((TreeCache) syncContext.writeTree).childWrite(childPath).apply(cache.indexedNode.node.immediateChild(key));
        }
        return null;
    }

    /**
     * At least one snapshot must be given. It returns null when a write shadows the path. When no
     * writes sit below the path it returns the server child as is, and otherwise it returns that
     * child with the writes applied.
     */
    public TreeNode computeOverwrite(DatabasePath path, TreeNode eventSnap, TreeNode serverSnap) {
        SyncContext syncContext = (SyncContext)this.secondary;
        DatabasePath treePath = (DatabasePath)this.primary;
        Assertions.check("Either existingEventSnap or existingServerSnap must exist", eventSnap != null || serverSnap != null);
        DatabasePath fullPath = treePath.childPath(path);
        if (((TreeCache) syncContext.writeTree).shadowingNode(fullPath) != null) {
            return null;
        }
        TreeCache _cache = ((TreeCache) syncContext.writeTree).childWrite(fullPath);
        if (_cache.root.isEmpty()) {
            return serverSnap.childAtPath(path);
        }
        return (_cache.apply(serverSnap.childAtPath(path)));
    }

    /**
     * Builds a node from the children as they will look with pending writes applied. A shadowing
     * write gives its own children, and none if it is a leaf. Otherwise each child of `c` gets its
     * writes applied, and then children written directly under the path are added. Because
     * updateChild replaces by name, a later entry overrides an earlier one.
     */
    public TreeNode mergeChildren(TreeNode c) {
        SyncContext syncContext = (SyncContext)this.secondary;
        DatabasePath path = (DatabasePath)this.primary;
        TreeNode emptyNode2 = EmptyNode2.EMPTY;
        TreeNode shadowing = ((TreeCache) syncContext.writeTree).shadowingNode(path);
        if (shadowing != null) {
            if (!shadowing.isLeaf()) {
                for (NamedNode indexedChild : (Iterable<NamedNode>) shadowing) {
                    emptyNode2 = emptyNode2.updateChild(indexedChild.name, indexedChild.node);
                }
            }

            return emptyNode2;
        }

        TreeCache childTree = ((TreeCache) syncContext.writeTree).childWrite(path);
        for (NamedNode indexedChild : (Iterable<NamedNode>) c) {
            TreeNode node = childTree.childWrite(new DatabasePath(indexedChild.name)).apply(indexedChild.node);
            // add new node at child id
            emptyNode2 = emptyNode2.updateChild(indexedChild.name, node);
        }

        ArrayList localNodeList = new ArrayList<>();
        NodeEntry root = childTree.root;
        Object rootValue = root.value;
        // A value on the write-tree root is a full node whose children are copied. Without one,
        // only direct child entries that carry a value are taken.
        if (rootValue != null) {
            for (NamedNode secondaryNode : (Iterable<NamedNode>) (TreeNode) rootValue) {
                localNodeList.add(new NamedNode(secondaryNode.name, secondaryNode.node));
            }
        } else {
            for (Map.Entry entry : (Iterable<Map.Entry>) root.children) {
                NodeEntry childEntry = (NodeEntry) entry.getValue();
                if (childEntry.value != null) {
                    localNodeList.add(new NamedNode((PathComponent) entry.getKey(), (TreeNode) childEntry.value));
                }
            }
        }

        int size = localNodeList.size();
        int index = 0;
        while (index < size) {
            NamedNode first = (NamedNode) localNodeList.get(index);
            index++;
            emptyNode2 = emptyNode2.updateChild(first.name, first.node);
        }

        return emptyNode2;
    }

  @Override
  public void accept(String paramString1, String paramString2)
  {
      // Builds a query from the two strings, lets the SyncContext handle it, and passes the
      // resulting events to the UiSettings factory to raise them.
      Query query = QueryFactory.create(paramString1, paramString2);
      List a = ((SyncContext)this.primary).handleQuery(query);
      ((QueryFactory)((UiSettings)this.secondary).factory).raiseEvents(a);
  }

  @Override
  public InstantValue toInstant() {
    // Never returns; the message is primary followed by the input cut down by
    // StringHelpers.truncate, e.g. primary "Expected digit" and input "abc" give: Expected digit
    // when parsing an Instant from "abc".
    throw new InstantParseException(new StringBuilder((String) primary).append(" when parsing an Instant from \"").append(StringHelpers.truncate(64, (String) secondary)).append('"').toString());
  }

  /**
   * Moves forward boundary by boundary and returns the first boundary whose following character is
   * not whitespace, or -1 at the end of the text. With boundaries at 2, 4 and 6 in "ab  cd",
   * starting at 0 it skips 2 (a space follows) and returns 4.
   */
  @Override
  public int toPixelX(int position) {
	CharSequence charSequence = (CharSequence) primary;
	while (true) {
	  BreakIteratorHolder breakIteratorHolder = (BreakIteratorHolder) secondary;
	  breakIteratorHolder.checkOffset(position);
	  position = ((BreakIterator) breakIteratorHolder.iterator).following(position);
      if (position == -1 || position == charSequence.length()) {
        break;
      }
      if (!Character.isWhitespace(charSequence.charAt(position))) {
    	  return position;
      }
	}
    return -1;
  }

  /**
   * Moves backward and returns the first boundary whose preceding character is not whitespace.
   * With the same boundaries, starting at 6 it skips 4 (a space precedes) and returns 2; it
   * returns -1 at or before offset 0.
   */
  @Override
  public int toPixelY(int position) {
	while (true) {
	  BreakIteratorHolder breakIteratorHolder = (BreakIteratorHolder) secondary;
	  breakIteratorHolder.checkOffset(position);
	  position = ((BreakIterator) breakIteratorHolder.iterator).preceding(position);
      if (position == -1 || position == 0) {
        break;
      }
      if (!Character.isWhitespace(((CharSequence) primary).charAt(position - 1))) {
        return position;
      }
	}
    return -1;
  }

  /**
   * Moves backward and returns the first boundary that has a non-whitespace character at its own
   * offset. Unlike toPixelY it can return 0, and it stops only when no boundary precedes.
   */
  @Override
  public int fromPixelX(int position) {
	while (true) {
      BreakIteratorHolder breakIteratorHolder = (BreakIteratorHolder) secondary;
	  breakIteratorHolder.checkOffset(position);
      position = ((BreakIterator) breakIteratorHolder.iterator).preceding(position);
      if (position == -1) {
        break;
      }
      if (!Character.isWhitespace(((CharSequence) primary).charAt(position))) {
        return position;
      }
	}
    return -1;
  }

  /**
   * Moves forward and returns the first boundary whose preceding character is not whitespace. A
   * boundary equal to the text length is still checked, because position - 1 is then the last
   * character.
   */
  @Override
  public int fromPixelY(int position) {
	while (true) {
	  BreakIteratorHolder breakIteratorHolder = (BreakIteratorHolder) secondary;
	  breakIteratorHolder.checkOffset(position);
	  position = ((BreakIterator) breakIteratorHolder.iterator).following(position);
      if (position == -1) {
          break;
      }
      if (!Character.isWhitespace(((CharSequence) primary).charAt(position - 1))) {
        return position;
      }
	}
    return -1;
  }

  /**
   * Applies the commands in order to the buffer and records the result as the new state in
   * primary. If any command throws, a RuntimeException is raised that describes the buffer's
   * length, composition and selection, lists the batch, and keeps the cause.
   */
  public EditingState applyEdits(List list) {
    EditCommand command = null;
    try {
      for (int i = 0, size = list.size(); i < size; i++) {
        command = (EditCommand) list.get(i);
        command.applyTo((EditingBuffer) secondary);
      }
    } catch (Exception e) {
	  StringBuilder sb = new StringBuilder("Error while applying EditCommand batch to buffer (length=");
	  sb.append(((EditingBuffer) secondary).text.length());
	  sb.append(", composition=");
	  sb.append(((EditingBuffer) secondary).composition());
	  sb.append(", selection=");
	  sb.append(TextRange.format(TextRangeUtils.pack(((EditingBuffer) secondary).selectionStart, ((EditingBuffer) secondary).selectionEnd)));
	  sb.append("):");
	  sb.append('\n');

	  CollectionsUtil.joinTo(list, sb, "\n", new CommandFormatter(15, command, this), 60);
	  throw new RuntimeException(sb.toString(), e);
	}

    EditingBuffer editingBuffer = (EditingBuffer) secondary;
    AnnotatedString annotatedString = new AnnotatedString(6, editingBuffer.text.toString(), null);

    editingBuffer = (EditingBuffer) secondary;
    long range = TextRangeUtils.pack(editingBuffer.selectionStart, editingBuffer.selectionEnd);
    TextRange selection = new TextRange(range);
    long j2 = ((EditingState) primary).selection;
    // If the previous state's selection was collapsed, the new range is normalised to (min, max).
    // Otherwise the buffer's order is kept. For example, a buffer selection 5..2 becomes 2..5 only
    // in the first case.
    TextRange keptSelection = TextRange.collapsed(j2) ? null : selection;
    long newSelection = keptSelection != null ? keptSelection.packed : TextRangeUtils.pack(TextRange.min(range), TextRange.max(range));
    editingBuffer = (EditingBuffer) secondary;
    // Storing the result in primary makes the next call compare against this state's selection.
    this.primary = new EditingState(annotatedString, newSelection, editingBuffer.composition());
    return (EditingState) primary;
  }

  /**
   * Drops the finished pair from the owner's DataMap under the owner's monitor, which is the
   * monitor putTimestamp and clearAll use. It returns the task unchanged so the chain continues
   * with the same result.
   */
  @Override
  public Object then(Task task) {
    ServiceHelper cc = (ServiceHelper) primary;
    synchronized (cc) {
        ((DataMap)cc.secondary).remove((Pair) secondary);
        return task;
    }
  }

    public TreeNode getEventSnap() {
        SnapshotPair paramThis = (SnapshotPair) this.primary;
        // A snapshot that is not fully initialized yields null rather than a partial node.
        if (paramThis.fullyInitialized) { return paramThis.indexedNode.node; }
        return null;
    }
    
    public TreeNode getServerSnap() {
        SnapshotPair paramThis = (SnapshotPair) this.secondary;
        if (paramThis.fullyInitialized) { return paramThis.indexedNode.node; }
        return null;
    }

    /**
     * Returns the pending write that shadows the path relative to this instance's path, or null if
     * none does.
     */
    public TreeNode queryNode(DatabasePath md) {
        SyncContext syncContext = (SyncContext)this.secondary;
        DatabasePath _path = ((DatabasePath)this.primary).childPath(md);
        return ((TreeCache)syncContext.writeTree).shadowingNode(_path);
    }

  /**
   * Releases one blocker taken by tryBlock; going below zero means unblock2 was called more times
   * than tryBlock succeeded, and that throws.
   */
  public void unblock2() {
    synchronized (this) {
      ((AtomicInteger)primary).decrementAndGet();
      if (((AtomicInteger)primary).get() < 0) {
        throw new IllegalStateException("Unbalanced call to unblock() detected.");
      }
    }
  }

  @Override
  public Object collectInput(DirectionsBlock block, SuspendCallback continuation) {
    InputProcessor processor = ((InputProcessor) secondary);
	Object result = processor.launch(InputType.UserInput, block, continuation);
    // The suspension marker must be returned as is so the coroutine machinery resumes the caller
    // later; any completed result is reported as Unit.
    if (result == SuspendState.COROUTINE_SUSPENDED) {
      return result;
    }
    return Unit.INSTANCE;
  }

  @Override
  public void onSuccess(Object object) {
    FirebaseInstanceId _this = (FirebaseInstanceId) primary;
    CachedToken cachedToken = (CachedToken) secondary;
    String newToken = ((TokenResult) object).token;
    // check that update is needed
    if (cachedToken == null || !newToken.equals((String) cachedToken.token)) {
      ArrayList listeners = _this.h;
      int size = listeners.size();
      int index = 0;
      while (index < size) {
    	MessagingHolder messagingHolder = (MessagingHolder) listeners.get(index);
        index++;
        messagingHolder.messaging.onNewToken(newToken);
      }
    }
  }

  @Override
  public void refreshAuthToken(boolean paramBoolean, ServiceHelper callback) {
    // With no provider set yet, the callback gets null right away through its executor.
    Object provider = ((AtomicReference) secondary).get();
    if (provider != null)
    {
      FirebaseAuth auth = (FirebaseAuth) provider;
      // The same TokenCallback type handles both success and failure of the returned task.
      auth.c(auth.getCurrentUser(), paramBoolean).addOnSuccessListener(new TokenCallback(callback)).addOnFailureListener(new TokenCallback(callback));
    } else {
      callback.postCallback(null);
    }
  }

  public void writeString(String paramString) {
      Sender sender = (Sender) primary;
      // Holding the sender's monitor keeps sendFrame calls from different threads from running at
      // the same time on this sender.
      synchronized (sender) {
          sender.sendFrame((byte) 1, paramString.getBytes(Sender.CHARSET));
      }
  }

  /**
   * Maps a backend name to a new CctBackendFactory. The name-to-class table is built once from the
   * service metadata and cached in secondary; an empty map is cached on failure, so lookup is not
   * retried. Unknown names and reflection failures return null, with failures logged.
   */
  public CctBackendFactory createBackend(String paramString) {
    Map backends = (Map) secondary;
    if (backends == null) {
      Context context = (Context) primary;
      BaseBundle metadata;
      try
      {
        PackageManager localPackageManager = context.getPackageManager();
        if (localPackageManager == null)
        {
          Log.w("BackendRegistry", "Context has no PackageManager.");
          metadata = null;
        }
        else
        {
          ServiceInfo localServiceInfo = localPackageManager.getServiceInfo(new ComponentName(context, TransportBackendDiscovery.class), 128);
          if (localServiceInfo != null) {
              metadata = localServiceInfo.metaData;
          }
          else  {
              Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.");
              metadata = null;
          }
        }
      }
      catch (PackageManager.NameNotFoundException localNameNotFoundException)
      {
        Log.w("BackendRegistry", "Application info not found.");
        metadata = null;
      }
      if (metadata == null)
      {
        Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.");
        backends = Collections.EMPTY_MAP;
      }
      else
      {
        HashMap<String, String> transportBackendList = new HashMap<>();
        // A key "backend:p.Q" with value "cct, other" maps both "cct" and "other" to class "p.Q";
        // substring(8) drops the eight-character "backend:" prefix. A name listed under two keys
        // keeps whichever is put last.
        for (String stringThing : metadata.keySet())
        {
          Object objectValue = metadata.get(stringThing);
          if ((objectValue instanceof String) && stringThing.startsWith("backend:"))
          {
            // The -1 limit keeps trailing empty pieces, which the isEmpty check then drops, e.g.
            // "a,,b," yields only "a" and "b".
            String[] localArrayOfString = ((String) objectValue).split(",", -1);
            for (String backendName : localArrayOfString)
            {
              String trimmed = backendName.trim();
              if (!trimmed.isEmpty()) {
                  transportBackendList.put(trimmed, stringThing.substring(8));
              }
            }
          }
        }
        backends = transportBackendList;
      }
      secondary = backends;
    }
    String objectStr = (String) backends.get(paramString);
    if (objectStr == null) {
        return null;
    }

    try
    {
        // Needs a public no-argument constructor; asSubclass throws ClassCastException for a class
        // that is not a CctBackendFactory, and that exception is not caught here.
        return (CctBackendFactory) Class.forName(objectStr)
                .asSubclass(CctBackendFactory.class).getDeclaredConstructor().newInstance();
    }
    catch (ClassNotFoundException localClassNotFoundException)
    {

        Log.w("BackendRegistry", "Class " + objectStr + " is not found.", localClassNotFoundException);
    }
    catch (IllegalAccessException localIllegalAccessException)
    {

        Log.w("BackendRegistry", "Could not instantiate " + objectStr + ".", localIllegalAccessException);
    }
    catch (InstantiationException localInstantiationException)
    {

        Log.w("BackendRegistry", "Could not instantiate " + objectStr + ".", localInstantiationException);
    }
    catch (NoSuchMethodException localNoSuchMethodException)
    {

        Log.w("BackendRegistry", "Could not instantiate ".concat(objectStr), localNoSuchMethodException);
    }
    catch (InvocationTargetException localInvocationTargetException1)
    {
        Log.w("BackendRegistry", "Could not instantiate ".concat(objectStr), localInvocationTargetException1);
    }
      return null;
  }

  @Override
  public String toString()
  {
    // Kind 17 prints the checked object's simple class name and the collected entries, e.g.
    // "Foo{size=3, mode=x}". Every other kind uses Object.toString.
    switch (kind) {
      case 17:
          int i;
          StringBuilder localStringBuilder = new StringBuilder(100);
          localStringBuilder.append(secondary.getClass().getSimpleName());
          localStringBuilder.append('{');
          List localList = (List) primary;
          i = localList.size();
        for (int j=0;j < i;j++)
         {
          Object localObject = localList.get(j);
          localStringBuilder.append((String) localObject);
          if (j < i - 1)
            localStringBuilder.append(", ");
         }
            localStringBuilder.append('}');
          return localStringBuilder.toString();
    }
    return super.toString();
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so the original throwable, with its stack trace,
    // propagates as is; the RuntimeException return type only lets callers write `throw
    // sneakyThrow(...)`.
    throw (T) thrown;
  }
}
