package unnamed

// The names of ComposeUiHelpers.createWorkManager, the first commit's copy of WorkManager 2.10's
// WorkManagerImpl.createWorkManager with Room 2.7's RoomDatabase.Builder.build() inlined. Nothing calls it (the app
// runs the real WorkManager through androidx.startup). The WorkManager half hands on to WorkManager's public
// classes (WorkManagerTaskExecutor, SerialExecutorImpl, Processor, the constraint trackers, GreedyScheduler,
// WorkManagerImpl). The Room half is Room 2.7 internals that Room 2.6.1 does not have: those types keep the fields
// the copy sets and reads, and the steps that would need Room internals throw.

import android.content.Context
import androidx.work.Configuration
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkLauncherImpl
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.background.greedy.GreedyScheduler
import androidx.work.impl.constraints.trackers.BatteryChargingTracker
import androidx.work.impl.constraints.trackers.BatteryNotLowTracker
import androidx.work.impl.constraints.trackers.ConstraintTracker
import androidx.work.impl.constraints.trackers.StorageNotLowTracker
import androidx.work.impl.utils.taskexecutor.TaskExecutor
import java.util.concurrent.Executor

typealias TaskExecutorImpl = androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
typealias SerialExecutor = androidx.work.impl.utils.SerialExecutorImpl
typealias Processor = androidx.work.impl.Processor
typealias SchedulerApi = androidx.work.impl.Scheduler
typealias WorkManagerInstance = WorkManagerImpl

/** The copy's constraint trackers by kind: 0 charging, 1 battery not low, 2 storage not low. */
fun workConstraintTracker(context: Context, taskExecutor: TaskExecutor, kind: Int): ConstraintTracker<*> = when (kind) {
    0 -> BatteryChargingTracker(context, taskExecutor)
    1 -> BatteryNotLowTracker(context, taskExecutor)
    else -> StorageNotLowTracker(context, taskExecutor)
}

/** The trackers as the copy fills them in one by one; WorkManager's Trackers is built from them once. */
class Trackers {
    var context: Context? = null
    var chargingTracker: ConstraintTracker<*>? = null
    var batteryNotLowTracker: ConstraintTracker<*>? = null
    var networkTracker: ConstraintTracker<*>? = null
    var storageTracker: ConstraintTracker<*>? = null
    private var built: androidx.work.impl.constraints.trackers.Trackers? = null

    @Suppress("UNCHECKED_CAST")
    fun toWorkTrackers(taskExecutor: TaskExecutor): androidx.work.impl.constraints.trackers.Trackers =
        built ?: androidx.work.impl.constraints.trackers.Trackers(
            context!!, taskExecutor,
            chargingTracker as ConstraintTracker<Boolean>,
            batteryNotLowTracker as BatteryNotLowTracker,
            networkTracker as ConstraintTracker<androidx.work.impl.constraints.NetworkState>,
            storageTracker as ConstraintTracker<Boolean>
        ).also { built = it }
}

/** The greedy (in-process) scheduler; the copy's LinkedPair(processor, taskExecutor) is its work launcher. */
fun InProcessScheduler(
    context: Context, configuration: Configuration, trackers: Trackers, processor: Processor, launcher: LinkedPair,
    taskExecutor: TaskExecutor
): GreedyScheduler = GreedyScheduler(
    context, configuration, trackers.toWorkTrackers(taskExecutor), processor,
    WorkLauncherImpl(launcher.first as Processor, launcher.second as TaskExecutor), taskExecutor
)

/** WorkManagerImpl over the copy's trackers. */
fun WorkManagerInstance(
    context: Context, configuration: Configuration, taskExecutor: TaskExecutor, database: WorkDatabase,
    schedulers: List<SchedulerApi>, processor: Processor, trackers: Trackers
): WorkManagerImpl =
    WorkManagerImpl(context, configuration, taskExecutor, database, schedulers, processor, trackers.toWorkTrackers(taskExecutor))

/** PackageManagerHelper.setComponentEnabled. */
object ComponentUtils {
    @JvmStatic
    fun setComponentEnabled(context: Context, klass: Class<*>, enabled: Boolean) =
        androidx.work.impl.utils.PackageManagerHelper.setComponentEnabled(context, klass, enabled)
}

/** The log tag of WorkManager's Schedulers. */
object SchedulerTags {
    @JvmField val TAG: String = androidx.work.Logger.tagWithPrefix("Schedulers")
}

// ---- Room 2.7's builder and database internals, as the copy uses them ----

/** Room's journal modes. */
enum class JournalMode { AUTOMATIC, TRUNCATE, WRITE_AHEAD_LOGGING }

/** A migration between two versions (Room's Migration). */
open class MigrationStep(@JvmField val startVersion: Int, @JvmField val endVersion: Int)

/** A migration that needs the application context (WorkManager's RescheduleMigration / WorkMigration9To10). */
class ContextMigration(@JvmField val context: Context, startVersion: Int, endVersion: Int) : MigrationStep(startVersion, endVersion) {
    constructor(context: Context) : this(context, 9, 10)
}

/** WorkManager's fixed migrations (WorkDatabaseMigrations). */
object WorkMigrations {
    @JvmField val MIGRATION_1_2 = MigrationStep(1, 2)
    @JvmField val MIGRATION_3_4 = MigrationStep(3, 4)
    @JvmField val MIGRATION_4_5 = MigrationStep(4, 5)
    @JvmField val MIGRATION_6_7 = MigrationStep(6, 7)
    @JvmField val MIGRATION_7_8 = MigrationStep(7, 8)
    @JvmField val MIGRATION_8_9 = MigrationStep(8, 9)
    @JvmField val MIGRATION_11_12 = MigrationStep(11, 12)
    @JvmField val MIGRATION_12_13 = MigrationStep(12, 13)
    @JvmField val MIGRATION_15_16 = MigrationStep(15, 16)
    @JvmField val MIGRATION_16_17 = MigrationStep(16, 17)
}

/** Room's migration container: migrations by start version, then end version. */
class MigrationContainer {
    @JvmField val migrations: MutableMap<Int, MutableMap<Int, MigrationStep>> = LinkedHashMap()

    fun addMigration(migration: MigrationStep) {
        migrations.getOrPut(migration.startVersion) { java.util.TreeMap() }[migration.endVersion] = migration
    }
}

/** WorkDatabase's open-helper factory (kind 6: the framework helper over the application context). */
class OpenHelperFactory(@JvmField val kind: Int, @JvmField val context: Context)

/** Room's FrameworkSQLiteOpenHelperFactory under the copy's name. */
class FrameworkHelperFactory(@JvmField val kind: Int)

/** WorkDatabase's CleanupCallback (prunes finished work when the database opens). */
class CleanupCallback

/** Room's default executors (the arch IO executor). */
object DefaultExecutors {
    @JvmField val IO: Executor = androidx.arch.core.executor.ArchTaskExecutor.getIOThreadExecutor()
}

/** Room's database builder, with the fields the copy sets. */
class DatabaseBuilder(@JvmField val context: Context, @JvmField val name: String?) {
    var allowMainThreadQueries = false
    var openHelperFactory: Any? = null
    var queryExecutor: Executor? = null
    var transactionExecutor: Executor? = null
    val callbacks: MutableList<Any?> = ArrayList()
    var requireMigration = true
    var allowDestructiveOnDowngrade = false
    var dropAllTables = false
    val migrationContainer = MigrationContainer()
    val migrationStartAndEndVersions: MutableSet<Int> = LinkedHashSet()
    val migrationsNotRequiredFrom: MutableSet<Int> = LinkedHashSet()
    val typeConverters: MutableList<Any?> = ArrayList()
    val autoMigrationSpecs: MutableList<Any?> = ArrayList()
    val dbClass: kotlin.reflect.KClass<*> = WorkDatabase::class

    fun addMigration(migration: MigrationStep) {
        migrationStartAndEndVersions.add(migration.startVersion)
        migrationStartAndEndVersions.add(migration.endVersion)
        migrationContainer.addMigration(migration)
    }
}

/** Room's DatabaseConfiguration, with the values the copy reads back. */
class DatabaseConfig(
    @JvmField val context: Context, @JvmField val name: String?, @JvmField val openHelperFactory: Any?,
    @JvmField val migrationContainer: MigrationContainer, @JvmField val callbacks: List<Any?>,
    @JvmField val allowMainThreadQueries: Boolean, @JvmField val journalMode: JournalMode,
    @JvmField val queryExecutor: Executor, @JvmField val transactionExecutor: Executor,
    @JvmField val multiInstanceInvalidationServiceIntent: Any?, @JvmField val requireMigration: Boolean,
    @JvmField val allowDestructiveMigrationOnDowngrade: Boolean, @JvmField val migrationNotRequiredFrom: Set<Int>,
    @JvmField val copyFromAssetPath: String?, @JvmField val copyFromFile: Any?, @JvmField val copyFromInputStream: Any?,
    @JvmField val typeConverters: List<Any?>, @JvmField val autoMigrationSpecs: List<Any?>,
    @JvmField val allowDestructiveMigrationForAllTables: Boolean, @JvmField val sqliteDriver: Any?,
    @JvmField val queryCoroutineContext: Any?
)

/** Room's NotImplementedError from a generated database without an open-helper factory. */
class NotImplementedFailure : RuntimeException()

/** Open helpers that wrap another (Room's DelegatingOpenHelper). */
interface DelegatingHelper {
    fun delegate(): Any?
}

/** Room's AutoClosingRoomOpenHelper. */
interface AutoClosingHelper

/** Room's PrepackagedCopyOpenHelper. */
interface PrepackagedHelper

/**
 * Room 2.7's RoomDatabase with the internal members the copy initialises; WorkDatabase (Room 2.6.1) has none of
 * them, so these steps throw.
 */
abstract class RoomDatabaseBase {
    var trackingEnabled = false
    lateinit var connectionManager: ConnectionManager
    var invalidationTracker: Any? = null
    val typeConverters: MutableMap<Any?, Any?> = LinkedHashMap()
    lateinit var internalQueryExecutor: Executor
    lateinit var internalTransactionExecutor: Executor
    lateinit var coroutineScope: kotlinx.coroutines.CoroutineScope
    var allowMainThreadQueries = false

    fun createOpenHelper(): Any? = throw UnsupportedOperationException("Room 2.7's createOpenHelper")
    fun createInvalidationTracker(): Any? = throw UnsupportedOperationException("Room 2.7's createInvalidationTracker")
    fun requiredAutoMigrationSpecs(): Set<Any?> = throw UnsupportedOperationException("Room 2.7's requiredAutoMigrationSpecs")
    fun getAutoMigrations(specs: Map<Any?, Any?>): List<Any?> = throw UnsupportedOperationException("Room 2.7's getAutoMigrations")
    fun requiredTypeConverters(): Map<Any?, List<Any?>> = throw UnsupportedOperationException("Room 2.7's requiredTypeConverters")
}

/** WorkManagerTaskExecutor's serial executor under the copy's name. */
val TaskExecutorImpl.serialExecutor: SerialExecutor get() = serialTaskExecutor

/** The scope's context as the copy reads it (CoroutineScope.coroutineContext). */
val kotlinx.coroutines.CoroutineScope.context: kotlin.coroutines.CoroutineContext get() = coroutineContext

/** CoroutineContext.plus under the copy's name. */
fun kotlin.coroutines.CoroutineContext.combine(other: kotlin.coroutines.CoroutineContext): kotlin.coroutines.CoroutineContext =
    plus(other)
