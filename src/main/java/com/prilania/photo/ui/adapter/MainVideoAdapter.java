package com.prilania.photo.ui.adapter;

/**
 * Declared by the home page for a video list it does not show.
 */
public class MainVideoAdapter {
}
