package com.microsoft.schemas.office.spreadsheet;

/**
 * Java class for the Interior schema type; it binds no content.
 */
public class Interior {
}
