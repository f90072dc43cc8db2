/*
 * Draws a pill-shaped bottom bar of five tappable items. The selected item widens to show its
 * label, and the other four shrink to icon-only slots. On each composition the usable screen width
 * is worked out from display metrics and split into one wide and one narrow width. Remembered
 * states hold each item's target width, background colours and label opacity. A tap passes the
 * item's 1-based index to the caller's callback, then rewrites all five width and background
 * states so only the tapped item is wide and coloured. Widths animate over 300 ms, and each label
 * appears only when its item's animation ends.
 */
package app.dravotra.activity.activities

import android.util.Log
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.dravotra.R

/**
 * Shows the bar with item defaultIndex (1 to 5) selected at first composition and reports each tap
 * through onMenuClick with the tapped index. Any defaultIndex outside 1..5 leaves every item
 * narrow, uncoloured and without a label until the first tap. defaultIndex is read only when the
 * remembered states are first created, so a different value on a later recomposition does not move
 * the selection.
 */
@Composable
fun CustomBottomNavBar(onMenuClick: (Int) -> Unit, defaultIndex: Int = 3) {
    val context = LocalContext.current

    // A fixed 20 dp, converted to pixels with the screen density and subtracted from the width
    // below.
    val paddingWidthInPx = context.resources.displayMetrics.density * 20
    // The pixel value returned by getDimension for padding_4 is multiplied by the density. Twice
    // the result is subtracted from the width, once for each side of the Card.
    val paddingMarginInPx = context.resources.getDimension(
        R.dimen.padding_4
    ) * context.resources.displayMetrics.density
    // Used as the Card's outer top and bottom padding and as the inner Row's start and end
    // padding. Twice its pixel value is subtracted from the width.
    val paddingParentInDp = 10.0f
    val paddingParentInPx = paddingParentInDp * context.resources.displayMetrics.density
    // Width left for the five items, in pixels. The 20 dp plus the two 10 dp amounts make 40 dp,
    // the same total horizontal padding the inner Row applies through widthModifiersParent and its
    // second padding call. Example with widthPixels 1080, density 3 and padding_4 giving 12 px:
    // 1080 - 60 - 2 * 36 - 2 * 30 = 888 px.
    val availableScreenWidthInPx =
        context.resources.displayMetrics.widthPixels - paddingWidthInPx - 2 * paddingMarginInPx - 2 * paddingParentInPx

    // The width is split into nine parts: the selected item takes five, every other item one
    val totalRowCountValue = 9
    // One ninth of the available width in pixels; with 888 px this is about 98.7 px.
    val item = availableScreenWidthInPx / totalRowCountValue

    // Number of ninths given to the selected item. The five widths add up to the available width
    // only while ratio + 4 equals totalRowCountValue.
    var ratio = 5.0f

    // Both widths are divided by density to get dp, because animateDpAsState and Modifier.width
    // work in dp. Continuing the example, 98.7 * 5 / 3 ≈ 164.4 dp for the selected item and 98.7 /
    // 3 ≈ 32.9 dp for each other item. 164.4 + 4 * 32.9 ≈ 296 dp, which is 888 px at density 3.
    var firstRowWidthInDp = item * ratio / (context.resources.displayMetrics.density)
    var remainingRowsWidthInDp = item / (context.resources.displayMetrics.density)

    // Target widths per item. They are remembered without keys, so they keep the widths computed
    // on the first composition. A later change in firstRowWidthInDp or remainingRowsWidthInDp
    // reaches them only when a tap writes new values.
    var firstRowWidthState = remember { mutableStateOf(if (defaultIndex == 1) firstRowWidthInDp else remainingRowsWidthInDp) }
    var secondRowWidthState = remember { mutableStateOf(if (defaultIndex == 2) firstRowWidthInDp else remainingRowsWidthInDp) }
    var thirdRowWidthState = remember { mutableStateOf(if (defaultIndex == 3) firstRowWidthInDp else remainingRowsWidthInDp) }
    var fourthRowWidthState = remember { mutableStateOf(if (defaultIndex == 4) firstRowWidthInDp else remainingRowsWidthInDp) }
    var fifthRowWidthState = remember { mutableStateOf(if (defaultIndex == 5) firstRowWidthInDp else remainingRowsWidthInDp) }

    // Logs each item's current target width on every composition of this function.
    Log.d("fvlvfklvmf", firstRowWidthState.value.toString())
    Log.d("fvlvfklvmf", secondRowWidthState.value.toString())
    Log.d("fvlvfklvmf", thirdRowWidthState.value.toString())
    Log.d("fvlvfklvmf", fourthRowWidthState.value.toString())
    Log.d("fvlvfklvmf", fifthRowWidthState.value.toString())


    // Label opacities: 1 for the initially selected item and 0 for the rest. They are declared
    // before the animations because each animation's finishedListener writes to one of them.
    val firstRowTextAlphaState = remember { mutableStateOf(if (defaultIndex == 1) 1.0f else 0.0f) }
    val secondRowTextAlphaState = remember { mutableStateOf(if (defaultIndex == 2) 1.0f else 0.0f) }
    val thirdRowTextAlphaState = remember { mutableStateOf(if (defaultIndex == 3) 1.0f else 0.0f) }
    val fourthRowTextAlphaState = remember { mutableStateOf(if (defaultIndex == 4) 1.0f else 0.0f) }
    val fifthRowTextAlphaState = remember { mutableStateOf(if (defaultIndex == 5) 1.0f else 0.0f) }

    // Animates the first item's width toward its target over 300 ms. When the animation ends, the
    // listener sets alpha 1 only if the final width equals the wide width. So a shrinking item
    // keeps its label until it has finished shrinking, and a growing item shows its label only
    // once fully grown. Tapping the item that is already selected leaves the target unchanged, so
    // no animation starts and the alpha stays as it was.
    val firstRowAnimatedWidthState = animateDpAsState(
        targetValue = firstRowWidthState.value.dp,
        animationSpec = tween(durationMillis = 300),
        label = "",
        finishedListener = { animatedValue ->
            firstRowTextAlphaState.value =
                if (animatedValue == firstRowWidthInDp.dp) 1.0f else 0.0f
        }
    )


    // The second to fifth items use the same animation and listener. Each writes to its own alpha
    // state, and all compare against the same wide width.
    val secondRowAnimatedWidthState = animateDpAsState(
        targetValue = secondRowWidthState.value.dp,
        animationSpec = tween(durationMillis = 300),
        label = "",
        finishedListener = { animatedValue ->
            secondRowTextAlphaState.value =
                if (animatedValue == firstRowWidthInDp.dp) 1.0f else 0.0f
        }
    )

    val thirdRowAnimatedWidthState = animateDpAsState(
        targetValue = thirdRowWidthState.value.dp,
        animationSpec = tween(durationMillis = 300),
        label = "",
        finishedListener = { animatedValue ->
            thirdRowTextAlphaState.value =
                if (animatedValue == firstRowWidthInDp.dp) 1.0f else 0.0f
        }
    )

    val fourthRowAnimatedWidthState = animateDpAsState(
        targetValue = fourthRowWidthState.value.dp,
        animationSpec = tween(durationMillis = 300),
        label = "",
        finishedListener = { animatedValue ->
            fourthRowTextAlphaState.value =
                if (animatedValue == firstRowWidthInDp.dp) 1.0f else 0.0f
        }
    )

    val fifthRowAnimatedWidthState = animateDpAsState(
        targetValue = fifthRowWidthState.value.dp,
        animationSpec = tween(durationMillis = 300),
        label = "",
        finishedListener = { animatedValue ->
            fifthRowTextAlphaState.value =
                if (animatedValue == firstRowWidthInDp.dp) 1.0f else 0.0f
        }
    )

    // Colours of the selected item's linear gradient, read from resources on each composition.
    // They are also remember keys of the tap handlers, so a change in either colour rebuilds the
    // handlers.
    val gradientList2_0ini = colorResource(id = R.color.blue)
    val gradientList2_1ini = colorResource(id = R.color.pink)
    // A gradient between two transparent colours draws nothing. This is how unselected items get
    // no visible background while still using the same Brush.linearGradient call.
    val gradientTransparentList = listOf(Color.Transparent, Color.Transparent)
    val gradientList3 = listOf(gradientList2_0ini, gradientList2_1ini)

    // Background colour pair per item, set from defaultIndex like the widths. Unlike the widths,
    // these switch at once on a tap, with no animation.
    val gradientListRow1State =
        remember { mutableStateOf(if (defaultIndex == 1) gradientList3 else gradientTransparentList) }
    val gradientListRow2State =
        remember { mutableStateOf(if (defaultIndex == 2) gradientList3 else gradientTransparentList) }
    val gradientListRow3State =
        remember { mutableStateOf(if (defaultIndex == 3) gradientList3 else gradientTransparentList) }
    val gradientListRow4State =
        remember { mutableStateOf(if (defaultIndex == 4) gradientList3 else gradientTransparentList) }
    val gradientListRow5State =
        remember { mutableStateOf(if (defaultIndex == 5) gradientList3 else gradientTransparentList) }


    val cornerRadius = 60.dp

    val cardColors2 = CardDefaults.cardColors(
        containerColor = Color.White,
    )

    val cardElevation2 = CardDefaults.cardElevation(
        defaultElevation = 5.dp
    )

    // Outer padding of the Card. The horizontal amount uses the number returned by getDimension as
    // a dp count. In pixels that is the number times density, which is the paddingMarginInPx value
    // subtracted per side in the width calculation.
    val widthModifiersParentParent =
        Modifier.padding(
            start = context.resources.getDimension(R.dimen.padding_4).dp,
            end = context.resources.getDimension(R.dimen.padding_4).dp,
            top = paddingParentInDp.dp,
            bottom = paddingParentInDp.dp
        )

    // White card with 5 dp elevation and the outer padding above, holding the row of items.
    Card(

        modifier = widthModifiersParentParent,
        shape = RoundedCornerShape(cornerRadius),
        colors = cardColors2,
        elevation = cardElevation2

    ) {
        // Spacing values in dp. 5 is the item start/end padding and the inner Row's top/bottom
        // padding. 10 is the item top/bottom padding, the inner Row's extra padding and the gap
        // between icon and label. 20 is the item corner radius, and iconDimen is the icon size.
        val innerPadding1 = 5.0f
        val innerPadding2 = 10.0f
        val innerPadding3 = 20.0f
        val iconDimen = 15.0f

        // Together with the second padding call on the inner Row, this gives 20 dp on each side
        // horizontally and 15 dp at top and bottom.
        val widthModifiersParent =
            Modifier.padding(
                start = paddingParentInDp.dp,
                end = paddingParentInDp.dp,
                top = innerPadding1.dp,
                bottom = innerPadding1.dp
            )

        // Tap handler for the first item. It is remembered so clickable gets the same lambda
        // instance across recompositions. It is rebuilt when the callback, either gradient colour
        // or either width changes, so it always writes the latest computed widths.
        val onFocusRow1 =
            remember(
                onMenuClick,
                gradientList2_0ini,
                gradientList2_1ini,
                remainingRowsWidthInDp,
                firstRowWidthInDp
            ) {
                {
                    // The callback runs first, with the 1-based index of the tapped item, before
                    // any state is written. Every handler then sets all five widths and all five
                    // backgrounds, so exactly one item ends up wide and coloured, whichever item
                    // was selected before.
                    onMenuClick(1)
                    firstRowWidthState.value = firstRowWidthInDp
                    secondRowWidthState.value = remainingRowsWidthInDp
                    thirdRowWidthState.value = remainingRowsWidthInDp
                    fourthRowWidthState.value = remainingRowsWidthInDp
                    fifthRowWidthState.value = remainingRowsWidthInDp


                    // Fresh lists are assigned on each tap. mutableStateOf compares by structural
                    // equality by default, so writing a list equal to the one an item already
                    // holds does not trigger recomposition.
                    gradientListRow1State.value = listOf(gradientList2_0ini, gradientList2_1ini)
                    gradientListRow2State.value = listOf(Color.Transparent, Color.Transparent)
                    gradientListRow3State.value = listOf(Color.Transparent, Color.Transparent)
                    gradientListRow4State.value = listOf(Color.Transparent, Color.Transparent)
                    gradientListRow5State.value = listOf(Color.Transparent, Color.Transparent)

                }
            }

        // The handlers for items 2 to 5 follow the same pattern. They differ only in the index
        // passed to onMenuClick and in which item gets the wide width and the coloured gradient.
        val onFocusRow2 =
            remember(
                onMenuClick,
                gradientList2_0ini,
                gradientList2_1ini,
                remainingRowsWidthInDp,
                firstRowWidthInDp
            ) {
                {
                    onMenuClick(2)

                    firstRowWidthState.value = remainingRowsWidthInDp
                    secondRowWidthState.value = firstRowWidthInDp
                    thirdRowWidthState.value = remainingRowsWidthInDp
                    fourthRowWidthState.value = remainingRowsWidthInDp
                    fifthRowWidthState.value = remainingRowsWidthInDp

                    gradientListRow1State.value = listOf(Color.Transparent, Color.Transparent)
                    gradientListRow2State.value = listOf(gradientList2_0ini, gradientList2_1ini)
                    gradientListRow3State.value = listOf(Color.Transparent, Color.Transparent)
                    gradientListRow4State.value = listOf(Color.Transparent, Color.Transparent)
                    gradientListRow5State.value = listOf(Color.Transparent, Color.Transparent)
                }
            }

        val onFocusRow3 =
            remember(
                onMenuClick,
                gradientList2_0ini,
                gradientList2_1ini,
                remainingRowsWidthInDp,
                firstRowWidthInDp
            ) {
                {

                    onMenuClick(3)

                    firstRowWidthState.value = remainingRowsWidthInDp
                    secondRowWidthState.value = remainingRowsWidthInDp
                    thirdRowWidthState.value = firstRowWidthInDp
                    fourthRowWidthState.value = remainingRowsWidthInDp
                    fifthRowWidthState.value = remainingRowsWidthInDp

                    gradientListRow1State.value = listOf(Color.Transparent, Color.Transparent)
                    gradientListRow2State.value = listOf(Color.Transparent, Color.Transparent)
                    gradientListRow3State.value = listOf(gradientList2_0ini, gradientList2_1ini)
                    gradientListRow4State.value = listOf(Color.Transparent, Color.Transparent)
                    gradientListRow5State.value = listOf(Color.Transparent, Color.Transparent)
                }
            }

        val onFocusRow4 =
            remember(
                onMenuClick,
                gradientList2_0ini,
                gradientList2_1ini,
                remainingRowsWidthInDp,
                firstRowWidthInDp
            ) {
                {

                    onMenuClick(4)

                    firstRowWidthState.value = remainingRowsWidthInDp
                    secondRowWidthState.value = remainingRowsWidthInDp
                    thirdRowWidthState.value = remainingRowsWidthInDp
                    fourthRowWidthState.value = firstRowWidthInDp
                    fifthRowWidthState.value = remainingRowsWidthInDp

                    gradientListRow1State.value = listOf(Color.Transparent, Color.Transparent)
                    gradientListRow2State.value = listOf(Color.Transparent, Color.Transparent)
                    gradientListRow3State.value = listOf(Color.Transparent, Color.Transparent)
                    gradientListRow4State.value = listOf(gradientList2_0ini, gradientList2_1ini)
                    gradientListRow5State.value = listOf(Color.Transparent, Color.Transparent)
                }
            }

        val onFocusRow5 =
            remember(
                onMenuClick,
                gradientList2_0ini,
                gradientList2_1ini,
                remainingRowsWidthInDp,
                firstRowWidthInDp
            ) {
                {

                    onMenuClick(5)

                    firstRowWidthState.value = remainingRowsWidthInDp
                    secondRowWidthState.value = remainingRowsWidthInDp
                    thirdRowWidthState.value = remainingRowsWidthInDp
                    fourthRowWidthState.value = remainingRowsWidthInDp
                    fifthRowWidthState.value = firstRowWidthInDp

                    gradientListRow1State.value = listOf(Color.Transparent, Color.Transparent)
                    gradientListRow2State.value = listOf(Color.Transparent, Color.Transparent)
                    gradientListRow3State.value = listOf(Color.Transparent, Color.Transparent)
                    gradientListRow4State.value = listOf(Color.Transparent, Color.Transparent)
                    gradientListRow5State.value = listOf(gradientList2_0ini, gradientList2_1ini)
                }
            }




        // One interaction source per item, remembered so that each item's press state survives
        // recomposition and is not shared with another item.
        val interactionSource1 = remember { MutableInteractionSource() }
        val interactionSource2 = remember { MutableInteractionSource() }
        val interactionSource3 = remember { MutableInteractionSource() }
        val interactionSource4 = remember { MutableInteractionSource() }
        val interactionSource5 = remember { MutableInteractionSource() }

        // A ripple in a transparent colour, so taps give no visible press feedback.
        val rippleNone = ripple(
            color = Color.Transparent
        )

        // Items are placed left to right with no spacing. In the example, the five widths add up
        // to 296 dp, the same as the inner width left in this Row after the Card and Row paddings.
        Row(
            modifier = widthModifiersParent.fillMaxWidth().padding(
                start = innerPadding2.dp,
                end = innerPadding2.dp,
                top = innerPadding2.dp,
                bottom = innerPadding2.dp
            ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {

            // Row 1
            run {
                // Modifier order matters here. Width sets the item's outer size, the background
                // fills that whole area, and padding then insets the content. Because clickable
                // comes after padding, only the inner area responds to taps, not the 5 dp and 10
                // dp border of the item.
                Row(
                    modifier = Modifier
                        .width(firstRowAnimatedWidthState.value)
                        .background(
                            brush = Brush.linearGradient(colors = gradientListRow1State.value),
                            shape = RoundedCornerShape(innerPadding3.dp)
                        )
                        .padding(
                            start = innerPadding1.dp,
                            end = innerPadding1.dp,
                            top = innerPadding2.dp,
                            bottom = innerPadding2.dp
                        )
                        .clickable(
                            interactionSource = interactionSource1,
                            indication = rippleNone,
                            onClick = onFocusRow1
                        ),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.Top
                )
                {
                    // The icon and label sit in their own Row, so the outer item's
                    // Arrangement.Center centres the pair as one block.
                    Row {
                        // The tint follows the label's alpha state. It is white on the coloured
                        // background once the item is selected and fully expanded, and blue
                        // otherwise, including during the expand animation.
                        Icon(
                            painter = painterResource(id = R.drawable.my_matches_white),
                            contentDescription = "",
                            modifier = Modifier
                                .size(iconDimen.dp)
                                .align(Alignment.CenterVertically),
                            tint = if (firstRowTextAlphaState.value == 1.0f) Color.White else Color.Blue
                        )

                        // The label text is fixed. With maxLines 1 and ellipsis it is cut to fit
                        // the item's current width, and it stays invisible in narrow items because
                        // their alpha is 0.
                        Text(
                            text = "My Matches",
                            modifier = Modifier
                                .graphicsLayer {
                                    // Reading the alpha inside the graphicsLayer block applies it
                                    // at the layer stage rather than through layout.
                                    this.alpha = firstRowTextAlphaState.value
                                }
                                .padding(start = innerPadding2.dp),
                            color = Color.White,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                    }

                }
            }

            // Row 2
            run {
                // Items 2 to 5 repeat the first item's layout. Each is bound to its own width,
                // gradient, interaction source, handler, icon and label.
                Row(
                    modifier = Modifier
                        .width(secondRowAnimatedWidthState.value)
                        .background(
                            brush = Brush.linearGradient(colors = gradientListRow2State.value),
                            shape = RoundedCornerShape(innerPadding3.dp)
                        )
                        .padding(
                            start = innerPadding1.dp,
                            end = innerPadding1.dp,
                            top = innerPadding2.dp,
                            bottom = innerPadding2.dp
                        )
                        .clickable(
                            interactionSource = interactionSource2,
                            indication = rippleNone,
                            onClick = onFocusRow2
                        ),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.Top
                ) {

                    Row {
                        Icon(
                            painter = painterResource(id = R.drawable.my_subscriptions),
                            contentDescription = "",
                            modifier = Modifier
                                .size(iconDimen.dp)
                                .align(Alignment.CenterVertically),
                            tint = if (secondRowTextAlphaState.value == 1.0f) Color.White else Color.Blue

                        )
                        Text(
                            text = "App Guide",
                            modifier = Modifier
                                .graphicsLayer {
                                    this.alpha = secondRowTextAlphaState.value
                                }
                                .padding(start = innerPadding2.dp),
                            color = Color.White,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                    }
                }
            }

            // Row 3
            run {
                Row(
                    modifier = Modifier
                        .width(thirdRowAnimatedWidthState.value)
                        .background(
                            brush = Brush.linearGradient(colors = gradientListRow3State.value),
                            shape = RoundedCornerShape(innerPadding3.dp)
                        )
                        .padding(
                            start = innerPadding1.dp,
                            end = innerPadding1.dp,
                            top = innerPadding2.dp,
                            bottom = innerPadding2.dp
                        )
                        .clickable(
                            interactionSource = interactionSource3,
                            indication = rippleNone,
                            onClick = onFocusRow3
                        ),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.Top
                ) {

                    Row {
                        Icon(
                            painter = painterResource(id = R.drawable.matches),
                            contentDescription = "",
                            modifier = Modifier
                                .size(iconDimen.dp)
                                .align(Alignment.CenterVertically),
                            tint = if (thirdRowTextAlphaState.value == 1.0f) Color.White else Color.Blue

                        )
                        Text(
                            text = "Matches",
                            modifier = Modifier
                                .graphicsLayer {
                                    this.alpha = thirdRowTextAlphaState.value
                                }
                                .padding(start = innerPadding2.dp),
                            color = Color.White,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                    }
                }
            }

            // Row 4
            run {
                Row(
                    modifier = Modifier
                        .width(fourthRowAnimatedWidthState.value)
                        .background(
                            brush = Brush.linearGradient(colors = gradientListRow4State.value),
                            shape = RoundedCornerShape(innerPadding3.dp)
                        )
                        .padding(
                            start = innerPadding1.dp,
                            end = innerPadding1.dp,
                            top = innerPadding2.dp,
                            bottom = innerPadding2.dp
                        )
                        .clickable(
                            interactionSource = interactionSource4,
                            indication = rippleNone,
                            onClick = onFocusRow4
                        ),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.Top
                ) {
                    Row {
                        Icon(
                            painter = painterResource(id = R.drawable.baseline_search_24),
                            contentDescription = "",
                            modifier = Modifier
                                .size(iconDimen.dp)
                                .align(Alignment.CenterVertically),
                            tint = if (fourthRowTextAlphaState.value == 1.0f) Color.White else Color.Blue

                        )
                        Text(
                            text = "Search",
                            modifier = Modifier
                                .graphicsLayer {
                                    this.alpha = fourthRowTextAlphaState.value
                                }
                                .padding(start = innerPadding2.dp),
                            color = Color.White,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                    }
                }
            }

            // Row 5
            run {
                Row(
                    modifier = Modifier
                        .width(fifthRowAnimatedWidthState.value)
                        .background(
                            brush = Brush.linearGradient(colors = gradientListRow5State.value),
                            shape = RoundedCornerShape(innerPadding3.dp)
                        )
                        .padding(
                            start = innerPadding1.dp,
                            end = innerPadding1.dp,
                            top = innerPadding2.dp,
                            bottom = innerPadding2.dp
                        )
                        .clickable(
                            interactionSource = interactionSource5,
                            indication = rippleNone,
                            onClick = onFocusRow5
                        ),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.Top
                ) {

                    Row {
                        Icon(
                            painter = painterResource(id = R.drawable.settings_white),
                            contentDescription = "",
                            modifier = Modifier
                                .size(iconDimen.dp)
                                .align(Alignment.CenterVertically),
                            tint = if (fifthRowTextAlphaState.value == 1.0f) Color.White else Color.Blue

                        )
                        // Unlike the other four labels, this one is also centred vertically within
                        // its Row.
                        Text(
                            text = "Settings",
                            modifier = Modifier
                                .graphicsLayer {
                                    this.alpha = fifthRowTextAlphaState.value
                                }
                                .align(Alignment.CenterVertically)
                                .padding(start = innerPadding2.dp),
                            color = Color.White,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                    }
                }
            }


        }
    }

}
