/*
 * Holds ready-made composable content, built once as object properties: a white box showing
 * IntenseFrequencyBox, a white-tinted Close icon, an Info icon with default tint, and a padded
 * white box showing IntenseDurationBox. Each box builds its own ProgramData in memory. That data
 * is a Program with one intensity definition, one matching intensity instance and three detail
 * entries, all tied together by intensityLevelId 10. The data goes into an IntenseUIState whose
 * info-box and expanded lists name that same id, and each box gets only no-op callbacks. The
 * lambdas take no inputs, so what they draw depends only on the values set here and on the string
 * resources.
 */
package com.zallavik.bh.adapters.rows.data_collection

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Close
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.zallavik.bh.R
import com.zallavik.bh.models.lessons.IntensityDefinition
import com.zallavik.bh.models.lessons.IntensityInstance
import com.zallavik.bh.models.lessons.Program
import com.zallavik.bh.models.lessons.ProgramData
import com.zallavik.bh.models.lessons.ProgramDetails

import io.realm.RealmList

import java.util.Date

/**
 * Each lambda is stored in a val, so every read returns the same instance rather than building a
 * new one.
 */
@Suppress("SpellCheckingInspection")
object ComposableSingletons {
  //region IntenseFrequencyRowKt.lambda-1.< anonymous >
  internal val `lambda-1`: @Composable () -> Unit = {
    Box(
      modifier = Modifier
        .background(Color.White),
      contentAlignment = Alignment.TopStart,
    ) {

      // Both lists hold 10, the same id as the only definition below, so the info-box and
      // expanded lists refer to that level.
      val activeBtn = listOf(10)
      val activeBtnDeflate = listOf(10)

      // Built with plain constructors and apply blocks, and nothing here writes it to a Realm, so
      // the object stays unmanaged. It is not wrapped in remember, so it is rebuilt on every
      // recomposition.
      val programData = ProgramData().apply {
        this.program = Program().apply {
          this.intensityLevels = RealmList<IntensityDefinition>().apply {
            add(IntensityDefinition().apply {
              this.position = 1
              this.description = "TEST DEFINITION"
              this.programId = 0
              this.intensityLevelId = 10
            })
          }
        }
        // The instance's intensityLevelId matches the definition's, which pairs the amount 3.0
        // with the only level the program defines.
        this.intensityLevels = RealmList<IntensityInstance>().apply {
          add(IntensityInstance().apply {
            this.amount = 3.0
            this.intensityLevelId = 10
            this.programDataKey = ""
          })
        }
        // Three details at positions 1 to 3. Each startDate and endDate comes from a separate
        // Date() call at build time, so each span is zero or a few milliseconds long.
        this.details.addAll(arrayListOf(
          ProgramDetails().apply {
            this.startDate = Date()
            this.endDate = Date()
            this.position = 1
            this.intensityLevelId = 10
          },
          ProgramDetails().apply {
            this.startDate = Date()
            this.endDate = Date()
            this.position = 2
            this.intensityLevelId = 10
          },
          ProgramDetails().apply {
            this.startDate = Date()
            this.endDate = Date()
            this.position = 3
            this.intensityLevelId = 10
          }
        ))
      }
      // Every callback is a no-op and flowKey is 0, so this tree only renders and reacts to
      // nothing.
      IntenseFrequencyBox(
        uiState = IntenseUIState(
          showingInfoBoxFor = activeBtn,
          expandedRowFor = activeBtnDeflate,
          programData = programData,
          flowKey = 0
        ),
        { },
        {},
        { },
        { },
        { _ -> },
        { },
      )
    }
  }
  //endregion

  //region IntenseFrequencyRowKt.lambda-2.< anonymous >
  internal val `lambda-2`: @Composable () -> Unit = {
    Icon(
      imageVector = Icons.Outlined.Close,
      contentDescription = stringResource(R.string.close),
      modifier = Modifier,
      tint = Color.White
    )
  }
  //endregion

  //region IntenseFrequencyRowKt.lambda-3.< anonymous >
  internal val `lambda-3`: @Composable () -> Unit = {
    Icon(
      imageVector = Icons.Outlined.Info,
      contentDescription = stringResource(R.string.info_text),
      modifier = Modifier
    )
  }
  //endregion
}

/**
 * Follows the same pattern as the frequency sample, but here the box adds 24dp padding and the
 * data describes a running program.
 */
object IntenseDurationRowSingletons {
  //region IntenseDurationRowKt.lambda-1.< anonymous >
  internal val `lambda-1`: @Composable () -> Unit = {
    Box(
      modifier = Modifier
        .background(Color.White)
        .padding(24.dp),
      contentAlignment = Alignment.TopStart,
    ) {

      val activeBtn = listOf(10)
      val activeBtnDeflate = listOf(10)

      val programData = ProgramData().apply {
        // isRunning = true, together with a null endDate on each detail, marks this sample as still
        // in progress.
        this.isRunning = true
        this.program = Program().apply {
          this.intensityLevels = RealmList<IntensityDefinition>().apply {
            add(IntensityDefinition().apply {
              this.position = 1
              this.description = "TEST DEFINITION"
              this.programId = 0
              this.intensityLevelId = 10
            })
          }
        }
        this.intensityLevels = RealmList<IntensityInstance>().apply {
          add(IntensityInstance().apply {
            // Uses 3.9 rather than the 3.0 in the frequency sample, so this instance carries a
            // fractional amount.
            this.amount = 3.9
            this.intensityLevelId = 10
            this.programDataKey = ""
          })
        }
        // Mapping 0..2 through it + 1 gives positions 1, 2 and 3, the same three as the explicit
        // list in the frequency sample.
        this.details.addAll((0..2).map {
          ProgramDetails().apply {
            this.startDate = Date()
            this.endDate = null
            this.position = it + 1
            this.intensityLevelId = 10
          }
        })
      }
      // Takes seven positional callbacks, one more than IntenseFrequencyBox. The last one accepts
      // one argument and, like the rest, ignores it.
      IntenseDurationBox(
        uiState = IntenseUIState(
          showingInfoBoxFor = activeBtn,
          expandedRowFor = activeBtnDeflate,
          programData = programData,
          flowKey = 0
        ),
        { },
        {},
        { },
        { },
        { _ -> },
        { },
        { _ -> }
      )
    }
  }
  //endregion
}
