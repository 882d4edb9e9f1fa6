/*
 * Holds one composable lambda for a row-scoped button body: white text from the back_to_homepage
 * string, vertically centred in its row. Because it is a property of an object, the lambda is
 * created once and shared by every caller.
 */
package com.garvelix.online.featureauthentication

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.garvelix.online.R

internal object ComposableSingletonsComposeLayoutKt {
  // Content of the "back to homepage" button
  val backToHomepageButtonContent: @Composable RowScope.() -> Unit = {
    Text(
      text = stringResource(id = R.string.back_to_homepage),
      modifier = Modifier.align(alignment = Alignment.CenterVertically),
      color = Color.White
    )
  }
}
