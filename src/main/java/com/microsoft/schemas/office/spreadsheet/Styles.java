package com.microsoft.schemas.office.spreadsheet;

/**
 * Java class for the Styles schema type; it binds no content.
 */
public class Styles {
}
