/*
 * Dagger factory that builds the Room database file "CardiMateDB" with the schema steps from
 * version 1 through 8 registered.
 */
package database

import android.app.Application
import androidx.room.Room
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import app.user.UserDataRepository
import heart.rate.monitor.pulse.db_core.dao.CardiMateDatabase
import javax.inject.Provider

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
class CardiMateDatabaseFactory(
  private val module: DatabaseModule,
  private val application: Provider<Application>,
  private val userDataRepository: Provider<UserDataRepository>,
) : Factory<CardiMateDatabase> {
  /**
   * Each call resolves both providers and builds a new database object; the singleton scope
   * metadata lets the component keep one.
   */
  override fun get(): CardiMateDatabase {
    val app = application.get()
    val repository = userDataRepository.get()
    return Preconditions.checkNotNullFromProvides(
      Room.databaseBuilder(app, CardiMateDatabase::class.java, "CardiMateDB")
        .addMigrations(
          Migrations.MIGRATION_1_2,
          Migrations.MIGRATION_2_3,
          UserDataMigration(repository),
          Migrations.MIGRATION_4_5,
          Migrations.MIGRATION_5_6,
          Migrations.MIGRATION_6_7,
          Migrations.MIGRATION_7_8
        )
        .build()
    )
  }
}
