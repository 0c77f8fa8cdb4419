package io.scal.ambi.ui.notebooks.list.entity

/**
 * Интерфейс маркировки элементов списка блокнотов.
 */
interface NotebookItem
