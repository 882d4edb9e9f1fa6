/*
 * Shows a centred confirmation screen with an image, a bold title, a grey subtitle and one
 * full-width button, stacked top to bottom. The caller passes the text, the image and a click
 * callback, which the button calls. Size, padding and background come only from the caller's
 * modifier. The preview fills the screen with the account-deletion success text and image.
 */
package com.garvelix.online.featureauthentication

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.garvelix.online.R

/**
 * The Column gets only the caller's modifier, so without a size or fill modifier it wraps its
 * content and Arrangement.Center has no spare height to use. Alignment.Start changes little here
 * because each child fills the width.
 */
@Composable
fun LinearCenterInformationView(
    modifier:Modifier,
    title: String,
    subtitle: String,
    image: Painter,
    onBackHomePageClick: () -> Unit
) {
    Column(
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start,
        modifier = modifier
    ) {
        // The 140dp height includes the 20dp bottom padding, so the picture is drawn in about
        // 120dp. The content description is the same fixed string whatever painter is passed.
        Image(
            painter = image,
            contentDescription = "image_delete_account_finish",
            modifier = Modifier
                .fillMaxWidth()
                .height(140.dp)
                .padding(bottom = 20.dp)
        )
        // A Spacer with vertical padding and no size still takes 20dp, which is 10dp above plus
        // 10dp below.
        Spacer(
            modifier = Modifier.padding(vertical = 10.dp)
        )
        Text(
            text = title,
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 20.dp, end = 20.dp, bottom = 10.dp),
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center
        )
        // The 24dp side insets are wider than the title's 20dp, so a long subtitle wraps sooner
        // than the title.
        Text(
            text = subtitle,
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 24.dp, end = 24.dp, bottom = 20.dp),
            color = colorResource(id = R.color.textGrey),
            fontSize = 14.sp,
            textAlign = TextAlign.Center
        )
        // Same padding-only spacer as above, giving a 32dp gap before the button.
        Spacer(
            modifier = Modifier.padding(vertical = 16.dp)
        )
        // The Box sets the button's area to 46dp tall with 20dp inset on each side, and the
        // Button's fillMaxSize fills that inner area.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(46.dp)
                .padding(horizontal = 20.dp)
            ,
            contentAlignment = Alignment.Center
        ) {
            Button(
                onClick = { onBackHomePageClick() },
                modifier = Modifier.fillMaxSize(),
                colors = ButtonDefaults.buttonColors(
                    containerColor = colorResource(id = R.color.KfmSecondaryColor),
                    contentColor = Color.White
                ),
                content = ComposableSingletonsComposeLayoutKt.backToHomepageButtonContent
            )
        }
    }
}

/**
 * The preview sets the white background and 20dp padding itself, because the composable adds
 * neither.
 */
@Preview
@Composable
fun PreviewLinearCenterInformationView() {
    LinearCenterInformationView(
        modifier = Modifier
            .fillMaxSize()
            .padding(20.dp)
            .background(color = Color.White),
        title = stringResource(id = com.garvelix.online.featureauthentication.R.string.title_success_delete),
        subtitle = stringResource(id = com.garvelix.online.featureauthentication.R.string.msg_success_delete),
        image = painterResource(id = R.drawable.delete_account_success),
        onBackHomePageClick = { })
}
